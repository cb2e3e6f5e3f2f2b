/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.c;

/** Texture options. */
public class c {
	public static final c a = new c();
}

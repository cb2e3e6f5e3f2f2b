/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ak;

/** Colour background; only a renderer would draw it. */
public class a {
	public a(float red, float green, float blue) {
	}
}

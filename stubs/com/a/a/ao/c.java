/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ao;

/** Fixed resolution policy. */
public class c {
	public c(int width, int height) {
	}
}

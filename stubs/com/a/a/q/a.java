/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.q;

/** Camera; touches arrive in its coordinates. */
public class a {
	public a(int width, int height) {
	}
}

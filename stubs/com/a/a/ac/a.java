/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ac;

/** Line; only a renderer would draw it. */
public class a extends com.a.a.at.a {
	public a(float x1, float y1, float x2, float y2, float width) {
		c(x1, y1);
	}

	public void f(float color) {
	}
}

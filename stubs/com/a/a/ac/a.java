/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ac;

/** Line. */
public class a extends com.a.a.at.a {
	public final float x2;
	public final float y2;
	public final float width;
	public float color;

	public a(float x1, float y1, float pX2, float pY2, float pWidth) {
		c(x1, y1);
		x2 = pX2;
		y2 = pY2;
		width = pWidth;
	}

	public void f(float gray) {
		color = gray;
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ap;

/** Sprite base: an entity the size of its region, and a touch area. */
public abstract class c extends com.a.a.at.a implements com.a.a.o.a.TouchArea {
	public final com.a.a.v.b region;

	c(float pX, float pY, com.a.a.v.b pRegion) {
		region = pRegion;
		c(pX, pY);
	}

	public boolean a(com.a.a.ab.a touchEvent) {
		return false;
	}

	public boolean contains(float pX, float pY) {
		float left = absoluteX();
		float top = absoluteY();
		return pX >= left && pX < left + c() && pY >= top && pY < top + g();
	}

	public void a(com.a.a.r.b modifier) {
		modifiers.add(modifier);
	}

	/** Scale centre and blend function only matter to a renderer. */
	public void f(float centreX, float centreY) {
	}

	public void b(int blendFunction) {
	}

	public float c() {
		return region.b();
	}

	public float g() {
		return region.c();
	}
}

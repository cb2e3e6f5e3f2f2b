/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ap;

/** Sprite. */
public class b extends c {
	public b(float pX, float pY, com.a.a.v.b pRegion) {
		super(pX, pY, pRegion);
	}
}

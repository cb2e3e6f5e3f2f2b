/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ap;

/** Tiled sprite: shows the current tile of its own tiled region. */
public class a extends c {
	public a(float pX, float pY, com.a.a.v.c pRegion) {
		super(pX, pY, pRegion);
	}

	public void a(int tile) {
		e().tile = tile;
	}

	public com.a.a.v.c e() {
		return (com.a.a.v.c) region;
	}
}

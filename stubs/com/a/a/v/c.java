/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.v;

/** Tiled region: a grid of equal tiles, one of them current; its size is one tile's. */
public class c extends b {
	public int tile;

	public c(int tileWidth, int tileHeight) {
		super(tileWidth, tileHeight);
	}

	public c p() {
		return new c(b(), c());
	}

	public int o() {
		return tile;
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.c;

/** Texture manager: loading a texture asks its sources for their bitmaps. */
public class b {
	public void a(d texture) {
		texture.load();
	}

	/** Unloading only frees what a renderer holds. */
	public void b(d texture) {
	}
}

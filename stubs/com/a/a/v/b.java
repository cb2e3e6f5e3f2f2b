/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.v;

/** Texture region. */
public class b {
	private final int width;
	private final int height;

	public b(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int b() {
		return width;
	}

	public int c() {
		return height;
	}
}

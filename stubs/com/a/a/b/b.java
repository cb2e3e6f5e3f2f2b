/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.b;

/** Base of bitmap sources, with their position on the atlas. */
public abstract class b {
	public final int x;
	public final int y;

	public b(int x, int y) {
		this.x = x;
		this.y = y;
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.b;

/** Base of bitmap sources. */
public abstract class b {
	public b(int x, int y) {
	}
}

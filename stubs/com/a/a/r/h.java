/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Delay. */
public class h extends b {
	public h(float duration) {
		super(duration, 0, 0);
	}
}

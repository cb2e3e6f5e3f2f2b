/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Scale change over a short fixed time; with no renderer only the time matters. */
public class i extends b {
	public static final float DURATION = 0.15F;

	public i(float from, float to) {
		super(DURATION, from, to);
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.k;

/** Engine options; with no renderer nothing here changes how the game runs. */
public class a {
	public enum a_2 {
		LANDSCAPE
	}

	public a(a_2 orientation, com.a.a.ao.c resolution, com.a.a.q.a camera) {
	}

	public a i() {
		return this;
	}

	/** Stands for both the render options and their switch; neither has anything to set here. */
	public a a() {
		return this;
	}
}

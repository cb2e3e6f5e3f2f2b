/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ab;

/** Touch event. */
public class a {
	private final int action;

	public a(int action) {
		this.action = action;
	}

	public int e() {
		return action;
	}
}

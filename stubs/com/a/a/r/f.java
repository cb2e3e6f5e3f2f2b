/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Alpha fade. */
public class f extends b {
	public f(float duration, float from, float to) {
		super(duration, from, to);
	}

	@Override
	void apply(com.a.a.at.a entity, float value) {
		entity.e(value);
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Entity modifier: changes its entity from one value to another over a duration. */
public abstract class b {
	private final float duration;
	final float from;
	final float to;
	private float elapsed;

	b(float pDuration, float pFrom, float pTo) {
		duration = pDuration;
		from = pFrom;
		to = pTo;
	}

	/** Returns true once the modifier has ended. */
	public boolean update(com.a.a.at.a entity, float seconds) {
		elapsed += seconds;
		apply(entity, from + (to - from) * (duration <= 0 ? 1.0F : Math.min(1.0F, elapsed / duration)));
		return elapsed >= duration;
	}

	void apply(com.a.a.at.a entity, float value) {
	}
}

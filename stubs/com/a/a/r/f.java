/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Alpha fade. */
public class f extends b {
	private final float from;
	private final float to;

	public f(float duration, float pFrom, float pTo) {
		super(duration);
		from = pFrom;
		to = pTo;
	}

	@Override
	void apply(com.a.a.at.a entity, float progress) {
		entity.e(from + (to - from) * progress);
	}
}

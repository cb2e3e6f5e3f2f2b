/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Scale change over a short fixed time. */
public class i extends b {
	public static final float DURATION = 0.15F;
	private final float from;
	private final float to;

	public i(float pFrom, float pTo) {
		super(DURATION);
		from = pFrom;
		to = pTo;
	}

	@Override
	void apply(com.a.a.at.a entity, float progress) {
		entity.d(from + (to - from) * progress);
	}
}

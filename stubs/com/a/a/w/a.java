/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.w;

/** Audio entity with its left and right volume. */
public abstract class a {
	protected float a = 1.0F;
	protected float b = 1.0F;
	private final d manager;

	public a(d manager) {
		this.manager = manager;
	}

	protected d a() {
		return manager;
	}

	/** Master volume: always full here. */
	protected float b() {
		return 1.0F;
	}

	public abstract void d();
}

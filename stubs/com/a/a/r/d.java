/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.r;

/** Sequence: runs its modifiers one after another, then calls a_ with the entity. */
public class d extends b {
	private final b[] modifiers;
	private int current;

	public d(b[] pModifiers) {
		super(0, 0, 0);
		modifiers = pModifiers;
	}

	@Override
	public boolean update(com.a.a.at.a entity, float seconds) {
		if (current < modifiers.length && modifiers[current].update(entity, seconds))
			current++;
		if (current < modifiers.length)
			return false;
		a_(entity);
		return true;
	}

	protected void a_(Object entity) {
	}
}

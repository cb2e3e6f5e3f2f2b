/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.af;

/** Timer that fires once after its seconds. */
public class b implements com.a.a.ai.Updatable {
	private final float seconds;
	private final a callback;
	private float elapsed;

	public b(float pSeconds, a pCallback) {
		seconds = pSeconds;
		callback = pCallback;
	}

	public boolean update(float pSeconds) {
		elapsed += pSeconds;
		if (elapsed < seconds)
			return false;
		callback.a();
		return true;
	}
}

/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.resource;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the unlocked achievements. */
public class Achievement {
	public static final Set<String> unlocked = new LinkedHashSet<String>();
	public final String id;

	public Achievement(String id) {
		this.id = id;
	}

	public void unlock(UnlockCB callback) {
		callback.onSuccess(unlocked.add(id));
	}

	public abstract static class UnlockCB {
		public abstract void onSuccess(boolean newUnlock);

		public abstract void onFailure(String exceptionMessage);
	}
}

/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api;

import android.content.Context;

import com.openfeint.api.resource.CurrentUser;

/** Signs in a local player. */
public class OpenFeint {
	private static CurrentUser currentUser;

	public static void initialize(Context context, OpenFeintSettings settings, OpenFeintDelegate delegate) {
		currentUser = new CurrentUser();
	}

	public static CurrentUser getCurrentUser() {
		return currentUser;
	}
}

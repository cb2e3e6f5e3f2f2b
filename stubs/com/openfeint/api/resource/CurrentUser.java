/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.resource;

/** The signed-in local player. */
public class CurrentUser {
	public final String name;

	public CurrentUser(String name) {
		this.name = name;
	}
}

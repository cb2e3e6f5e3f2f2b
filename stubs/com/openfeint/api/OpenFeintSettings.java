/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api;

public class OpenFeintSettings {
	public OpenFeintSettings(String name, String key, String secret, String id) {
	}
}

/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.resource;

/** The signed-in local player. */
public class CurrentUser {
}

/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api;

public abstract class OpenFeintDelegate {
}

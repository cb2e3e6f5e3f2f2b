/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.af;

/** Timer callback. */
public interface a {
	void a();
}

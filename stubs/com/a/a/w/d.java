/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.w;

/** Audio manager. */
public abstract class d {
	public void b() {
	}
}

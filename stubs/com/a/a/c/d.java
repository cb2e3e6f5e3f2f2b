/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.c;

/** A texture the texture manager can load. */
public interface d {
	void load();
}

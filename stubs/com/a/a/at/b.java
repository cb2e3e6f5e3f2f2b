/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.at;

/** Entity type. */
public interface b {
}

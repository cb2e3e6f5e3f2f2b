/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ai;

/** Something the engine calls on every tick with the seconds that passed; true once it has ended. */
public interface Updatable {
	boolean update(float seconds);
}

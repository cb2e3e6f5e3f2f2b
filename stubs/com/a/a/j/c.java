/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.j;

import java.util.Random;

/** Shared random numbers. */
public class c {
	public static final Random a = new Random();
}

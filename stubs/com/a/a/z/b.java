/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.z;

/** Font factory. */
public class b {
	/** Fonts are made from typefaces here, so the asset path is not kept. */
	public static void a(String path) {
	}
}

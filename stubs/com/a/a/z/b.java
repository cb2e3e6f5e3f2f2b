/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.z;

/** Font factory. */
public class b {
	private static String assetPath = "";

	public static void a(String path) {
		assetPath = path;
	}
}

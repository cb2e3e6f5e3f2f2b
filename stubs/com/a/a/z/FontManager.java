/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.z;

import java.util.ArrayList;

/** Keeps the loaded fonts. */
public class FontManager {
	public final ArrayList<e> fonts = new ArrayList<e>();

	public void a(e font) {
		fonts.add(font);
	}

	public void b(e font) {
		fonts.remove(font);
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.c;

import java.util.LinkedHashSet;
import java.util.Set;

/** Texture manager: loading a texture asks its sources for their bitmaps. */
public class b {
	public final Set<d> loaded = new LinkedHashSet<d>();

	public void a(d texture) {
		texture.load();
		loaded.add(texture);
	}

	public void b(d texture) {
		loaded.remove(texture);
	}
}

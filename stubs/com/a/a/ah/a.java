/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ah;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Texture atlas: loading it asks each of its sources for its bitmap. */
public class a implements com.a.a.c.d {
	public final ArrayList<com.a.a.p.a> sources = new ArrayList<com.a.a.p.a>();

	public a(int width, int height, com.a.a.c.c options) {
	}

	public void load() {
		for (com.a.a.p.a source : sources)
			source.a(Bitmap.Config.ARGB_8888);
	}
}

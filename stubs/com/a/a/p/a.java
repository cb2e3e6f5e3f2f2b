/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.p;

import android.graphics.Bitmap;

/** A bitmap source placed on an atlas. */
public interface a {
	Bitmap a(Bitmap.Config config);

	int c();

	int d();
}

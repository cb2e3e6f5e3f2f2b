/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.z;

import android.graphics.Typeface;

/** A font drawn into an atlas; only a renderer would use it. */
public class e {
	public e(com.a.a.ah.a atlas, Typeface typeface, int color) {
	}
}

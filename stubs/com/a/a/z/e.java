/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.z;

import android.graphics.Typeface;

/** A font drawn into an atlas. */
public class e {
	public final com.a.a.ah.a atlas;
	public final Typeface typeface;
	public final int color;

	public e(com.a.a.ah.a atlas, Typeface typeface, int color) {
		this.atlas = atlas;
		this.typeface = typeface;
		this.color = color;
	}
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.j;

import android.util.Log;

/** Debug log. */
public class a {
	public static void a(Throwable throwable) {
		Log.e("AndEngine", "Error", throwable);
	}
}

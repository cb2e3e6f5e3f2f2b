/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ar;

import android.util.Log;

/** Logs the frames per second every five seconds. */
public class c implements com.a.a.ai.Updatable {
	private float elapsed;
	private int frames;

	public boolean update(float seconds) {
		elapsed += seconds;
		frames++;
		if (elapsed >= 5.0F) {
			Log.d("AndEngine", "FPS: " + frames / elapsed);
			elapsed = 0;
			frames = 0;
		}
		return false;
	}
}

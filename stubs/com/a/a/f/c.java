/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.f;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/** Sound factory: loads a sound from an asset into the holder's pool. */
public final class c {
	private static String assetPath = "";

	public static void a(String path) {
		assetPath = path;
	}

	public static SoundEffect a(SoundPoolHolder holder, Context context, String name) throws IOException {
		try (AssetFileDescriptor fd = context.getAssets().openFd(assetPath + name)) {
			return new SoundEffect(holder, holder.getSoundPool().load(fd, 1));
		}
	}
}

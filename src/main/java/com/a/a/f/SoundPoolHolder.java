/*
 * Owns the SoundPool that SoundEffect plays and stops through; b() runs the inherited b() and then
 * releases the pool, which cannot be used afterward.
 */
package com.a.a.f;

import android.media.AudioManager;
import android.media.SoundPool;

import com.a.a.w.d;

public final class SoundPoolHolder extends d {
	// up to 5 simultaneous streams on AudioManager.STREAM_MUSIC (3)
	private final SoundPool soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);

	private SoundPoolHolder() {
	}

	public SoundPoolHolder(byte marker) {
		this();
	}

	final SoundPool getSoundPool() {
		return this.soundPool;
	}

	@Override
	public final void b() {
		super.b();
		this.soundPool.release();
	}
}

/*
 * Plays one SoundPool sample through its SoundPoolHolder's pool, and keeps the returned stream ID
 * so d() can stop it.
 */
package com.a.a.f;

public final class SoundEffect extends com.a.a.w.a {

	private int streamId = 0;

	private int loop = 0;

	private float rate = 1.0F;

	private final int soundId;

	SoundEffect(final SoundPoolHolder soundPoolHolder, final int soundID) {
		super(soundPoolHolder);
		this.soundId = soundID;
	}

	public final void play() {
		final float masterVolume = super.b();
		final float leftVolume = super.a * masterVolume;
		final float rightVolume = super.b * masterVolume;
		// Each call overwrites streamId, so d() stops only the latest stream; SoundPool returns 0
		// on failure, and d() skips a 0 ID.
		this.streamId = ((SoundPoolHolder) super.a()).getSoundPool().play(this.soundId, leftVolume, rightVolume, 1, this.loop, this.rate);
	}

	@Override
	public final void d() {
		if (this.streamId != 0) {
			((SoundPoolHolder) super.a()).getSoundPool().stop(this.streamId);
		}
	}
}

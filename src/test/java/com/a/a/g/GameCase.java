/*
 * Base for Robolectric tests that start MemorinaActivity with setup before each test and tear it
 * down after. SoundPool is shadowed so that loads get counting ids and plays are recorded. Time
 * passes only when the main looper is idled, which runs the engine's posted ticker and timers.
 * Helpers touch a sprite at its centre, press menu buttons, send Back, read OpenFeint log lines
 * and search an entity tree.
 */
package com.a.a.g;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;

import igor.flagsmemorina.MemorinaActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts the app as the host does and drives it by time, touches and keys. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameCase.CountingSoundPool.class)
public abstract class GameCase {
	/** Sound ids count up in load order (s0.ogg = 1 ... s3.ogg = 4); plays are recorded. */
	@Implements(SoundPool.class)
	public static class CountingSoundPool extends ShadowSoundPool {
		/**
		 * Static, so plays from every SoundPool instance land in one list; startApp clears it, or
		 * plays would carry over between tests.
		 */
		static final List<Integer> played = new ArrayList<Integer>();
		private int loaded;

		@Implementation
		protected int load(AssetFileDescriptor afd, int priority) {
			return ++loaded;
		}

		@Implementation
		protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerId) {
			played.add(soundId);
			// Any nonzero stream id counts as success for SoundPool.play.
			return 1;
		}
	}

	ActivityController<MemorinaActivity> controller;
	MemorinaActivity activity;

	@Before
	public void startApp() {
		// Leaderboard and Achievement keep static collections, so they are emptied before each
		// test.
		Leaderboard.bestScores.clear();
		Achievement.unlocked.clear();
		CountingSoundPool.played.clear();
		start();
	}

	@After
	public void stopApp() {
		controller.pause().stop().destroy();
	}

	void start() {
		// Tests call start again to imitate a restart; the old activity is torn down first, so the
		// new one sees only what was stored.
		if (controller != null)
			controller.pause().stop().destroy();
		controller = Robolectric.buildActivity(MemorinaActivity.class).setup();
		activity = controller.get();
		// One simulated second lets delayed looper work run, so the first screen is up before a
		// test reads it.
		tick(1000);
	}

	void tick(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	com.a.a.o.a scene() {
		return activity.mEngine.scene;
	}

	void touch(com.a.a.ap.c sprite) {
		// Aims at the centre: the absolute position plus half of c() and g(), the width and height
		// that contains() tests against; a sprite at 100,50 sized 120 by 40 is touched at 160,70.
		final float x = sprite.absoluteX() + sprite.c() / 2, y = sprite.absoluteY() + sprite.g() / 2;
		// Only an ACTION_DOWN is sent; no up event follows.
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	com.a.a.ap.c button(String key) {
		// Casts the current scene, so it fails unless a MenuScene is showing.
		return ((MenuScene) scene()).buttons.get(key);
	}

	/** Presses a button of the current menu and lets its screen come up. */
	void press(String key) {
		touch(button(key));
		tick(300);
	}

	boolean back() {
		// Returns whether the activity consumed Back; tests assert true while a sub-screen is
		// open.
		final boolean handled = activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		tick(300);
		return handled;
	}

	List<String> logs() {
		final List<String> messages = new ArrayList<String>();
		// Only entries under the tag OpenFeint, in the order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OpenFeint"))
			messages.add(item.msg);
		return messages;
	}

	<T> List<T> find(com.a.a.at.a root, Class<T> type) {
		final List<T> found = new ArrayList<T>();
		// Depth-first: each child comes before its own descendants, and the root itself is never
		// included.
		for (com.a.a.at.a child : root.children) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			found.addAll(find(child, type));
		}
		return found;
	}
}

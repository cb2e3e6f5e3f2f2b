package com.a.a.g;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;

import igor.flagsmemorina.MemorinaActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the host does and drives it by time and touches. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameCase {
	ActivityController<MemorinaActivity> controller;
	MemorinaActivity activity;

	@Before
	public void startApp() {
		Leaderboard.bestScores.clear();
		Achievement.unlocked.clear();
		start();
	}

	void start() {
		controller = Robolectric.buildActivity(MemorinaActivity.class).setup();
		activity = controller.get();
	}

	void tick(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	com.a.a.o.a scene() {
		return activity.mEngine.scene;
	}

	void tap(com.a.a.ap.c sprite) {
		final float x = sprite.absoluteX() + sprite.c() / 2, y = sprite.absoluteY() + sprite.g() / 2;
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		tick(300);
	}

	/** Presses a button of the current menu and lets its screen come up. */
	void press(String key) {
		tap((com.a.a.ap.c) ((MenuScene) scene()).buttons.get(key));
	}
}

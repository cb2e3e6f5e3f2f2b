/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package com.a.a.ai;

import android.os.Handler;
import android.os.Looper;

import com.a.a.f.SoundPoolHolder;

import java.util.ArrayList;

/** The engine: a main-looper Handler ticks runnables, update handlers and the scene every 20 ms. */
public class a {
	private static final int TICK_MS = 20;
	private final com.a.a.c.b textureManager = new com.a.a.c.b();
	private final SoundPoolHolder soundManager = new SoundPoolHolder((byte) 0);
	private final ArrayList<Runnable> runnables = new ArrayList<Runnable>();
	private final ArrayList<Updatable> handlers = new ArrayList<Updatable>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable ticker = new Runnable() {
		public void run() {
			tick(TICK_MS / 1000f);
			handler.postDelayed(this, TICK_MS);
		}
	};
	public com.a.a.o.a scene;

	public a(com.a.a.k.a options) {
	}

	public com.a.a.c.b f() {
		return textureManager;
	}

	public SoundPoolHolder d() {
		return soundManager;
	}

	public void a(Runnable runnable) {
		runnables.add(runnable);
	}

	public void a(com.a.a.o.a newScene) {
		scene = newScene;
	}

	public void a(Updatable updateHandler) {
		handlers.add(updateHandler);
	}

	public void start() {
		handler.postDelayed(ticker, TICK_MS);
	}

	public void stop() {
		handler.removeCallbacks(ticker);
	}

	void tick(float seconds) {
		ArrayList<Runnable> queued = new ArrayList<Runnable>(runnables);
		runnables.clear();
		for (Runnable r : queued)
			r.run();
		for (Updatable h : new ArrayList<Updatable>(handlers))
			if (h.update(seconds))
				handlers.remove(h);
		if (scene != null)
			scene.update(seconds);
	}

	/** Hands a touch (camera coordinates) to the scene's touch areas that hold the point. */
	public void touch(int action, float x, float y) {
		if (scene != null)
			scene.touch(new com.a.a.ab.a(action), x, y);
	}
}

/*
 * Base of the scenes: start() calls loadResources before enter, so enter can use what was loaded.
 * unloadOnUpdateThread does not call unload itself; it hands a Runnable that calls it to engine.a.
 */
package com.a.a.g;

import igor.flagsmemorina.MemorinaActivity;

public abstract class BaseScene extends com.a.a.o.a {

	public BaseScene(com.a.a.ai.a engine, MemorinaActivity currentActivity) {
		this.engine = engine;
		activity = currentActivity;
	}

	protected abstract void loadResources();

	protected abstract void enter();

	protected abstract void unload();

	protected final void unloadOnUpdateThread() {
		engine.a(new Runnable() {
			public final void run() {
				unload();
			}
		});
	}

	public final void start() {
		loadResources();
		enter();
	}

	protected com.a.a.ai.a engine;
	protected MemorinaActivity activity;
}

/* Stand-in for the bundled game engine (no renderer, no GL): only the members that the game calls. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.a.a.z.FontManager;

/** Creates the engine, loads resources and the scene, starts the ticks and hands on touches. */
public abstract class BaseGameActivity extends Activity {
	public com.a.a.ai.a mEngine;
	private final FontManager fontManager = new FontManager();

	public abstract com.a.a.ai.a onLoadEngine();

	public abstract void onLoadResources();

	public abstract com.a.a.o.a onLoadScene();

	public FontManager getFontManager() {
		return fontManager;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mEngine = onLoadEngine();
		onLoadResources();
		mEngine.a(onLoadScene());
		mEngine.start();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mEngine.touch(event.getAction(), event.getX(), event.getY());
		return true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mEngine.stop();
		mEngine.d().b();
	}
}

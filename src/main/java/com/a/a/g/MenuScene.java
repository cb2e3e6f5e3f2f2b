/*
 * Runs a three-page menu; the page number held in state indexes groupKeys, groupCounts and
 * buttonPositions together. loadResources reads a background and one image per key (m0–m5, g0–g2,
 * s0–s6), each in its own atlas. setState swaps the page's buttons inside a Runnable passed to
 * engine.a. onButtonPressed acts on a key by the current state: it starts another scene, changes
 * page, or updates and saves the sound and board size.
 */
package com.a.a.g;

import android.graphics.Point;
import android.view.MotionEvent;

import com.a.a.r.f;

import igor.flagsmemorina.Board;
import igor.flagsmemorina.BlankTexture;
import igor.flagsmemorina.MemorinaActivity;

import java.util.HashMap;
import java.util.LinkedList;

public final class MenuScene extends BaseScene {

	private com.a.a.ah.a atlas;

	private com.a.a.v.b background;

	private LinkedList<com.a.a.ah.a> textures = new LinkedList<com.a.a.ah.a>();

	HashMap<String, com.a.a.v.b> regions = new HashMap<String, com.a.a.v.b>();

	HashMap<String, com.a.a.ap.c> buttons = new HashMap<String, com.a.a.ap.c>();

	/**
	 * Keys are a group letter plus an index, as in "s4"; groupCounts gives 6, 3 and 7 keys, and
	 * each buttonPositions row holds exactly that many points.
	 */
	String[] groupKeys = { "m", "g", "s" };

	int[] groupCounts = { 6, 3, 7 };

	Point[][] buttonPositions = {
			{ new Point(441, 97), new Point(48, 69), new Point(288, 214), new Point(600, 319), new Point(122, 254), new Point(293, 103) },
			{ new Point(431, 101), new Point(283, 186), new Point(48, 109) },
			{ new Point(47, 19), new Point(354, 32), new Point(78, 126), new Point(145, 280), new Point(588, 319), new Point(438, 116),
					new Point(301, 209) } };

	private int state = 0;

	/**
	 * state and onMainMenu change at once, while the buttons are rebuilt later in the Runnable, so
	 * a press in between is dispatched against the new state.
	 */
	private void setState(final int type) {
		this.state = type;
		if (type == 0) {
			this.activity.onMainMenu = true;
		} else {
			this.activity.onMainMenu = false;
		}
		engine.a(new Runnable() {
			public final void run() {
				// Each old button goes through c() before the map is cleared; key is final so each
				// listener keeps its own key.
				for (com.a.a.ap.c button : buttons.values()) {
					c(button);
				}
				buttons.clear();
				for (int i = 0; i < MenuScene.this.groupCounts[type]; i++) {
					final String key = MenuScene.this.groupKeys[type] + i;
					com.a.a.ap.c button;
					// Keys s2 to s6 use com.a.a.ap.a with the region cast to com.a.a.v.c, matching
					// the two-tile regions loadResources makes for them; all other keys use
					// com.a.a.ap.b.
					if (type == 2 && i > 1) {
						button = new com.a.a.ap.a(MenuScene.this.buttonPositions[type][i].x, MenuScene.this.buttonPositions[type][i].y,
								(com.a.a.v.c) MenuScene.this.regions.get(key)) {
							// Both listener kinds react only to ACTION_DOWN and return false.
							public final boolean a(com.a.a.ab.a touchEvent) {
								if (touchEvent.e() == MotionEvent.ACTION_DOWN) {
									MenuScene.this.onButtonPressed(key);
								}
								return false;
							}
						};
						// Initial marks mirror the stored soundOn and boardSize: every option other
						// than the current value gets a(1).
						if (activity.soundOn == 1 && i == 3) {
							((com.a.a.ap.a) button).a(1);
						} else if (activity.soundOn == 0 && i == 2) {
							((com.a.a.ap.a) button).a(1);
						} else if (activity.boardSize == Board.smallSize && (i == 5 || i == 6)) {
							((com.a.a.ap.a) button).a(1);
						} else if (activity.boardSize == Board.mediumSize && (i == 4 || i == 6)) {
							((com.a.a.ap.a) button).a(1);
						} else if (activity.boardSize == Board.largeSize && (i == 4 || i == 5)) {
							((com.a.a.ap.a) button).a(1);
						}
					} else {
						button = new com.a.a.ap.b(MenuScene.this.buttonPositions[type][i].x, MenuScene.this.buttonPositions[type][i].y,
								MenuScene.this.regions.get(key)) {
							public final boolean a(com.a.a.ab.a touchEvent) {
								if (touchEvent.e() == MotionEvent.ACTION_DOWN) {
									MenuScene.this.onButtonPressed(key);
								}
								return false;
							}
						};
					}
					button.f(0.0F, 0.0F);
					button.b(770);
					button.e(0.0F);
					buttons.put(key, button);
					button.a(new f(0.8F, 0.0F, 1.0F));
					a(button);
					b(button);
				}
			}
		});
	}

	public final void onButtonPressed(final String key) {
		// The sound plays on every press, whether or not the key matches a case below.
		this.activity.playSound(1);
		if (this.state == 0) {
			if (key.equals("m1")) {
				setState(2);
			} else if (key.equals("m0")) {
				setState(1);
			} else if (key.equals("m2")) {
				this.activity.showLeaderboard();
			} else if (key.equals("m3")) {
				this.activity.finish();
			} else if (key.equals("m4")) {
				// The unload is only handed to engine.a, while the next scene's start() runs right
				// away in this call.
				unloadOnUpdateThread();
				new AnalysisScene(this.engine, this.activity).start();
			} else if (key.equals("m5")) {
				MemorinaActivity.showAchievements();
			}
		} else if (this.state == 1) {
			if (key.equals("g0")) {
				unloadOnUpdateThread();
				// The int passed equals the digit in the g key.
				new GameScene(this.engine, this.activity, 0).start();
			} else if (key.equals("g1")) {
				unloadOnUpdateThread();
				new GameScene(this.engine, this.activity, 1).start();
			} else if (key.equals("g2")) {
				unloadOnUpdateThread();
				new GameScene(this.engine, this.activity, 2).start();
			}
		} else if (this.state == 2) {
			// Each settings key calls a(0) on its own button and a(1) on the others of its pair or
			// trio, the same marking setState gives them on entry.
			if (key.equals("s2")) {
				this.activity.soundOn = 1;
				((com.a.a.ap.a) this.buttons.get("s2")).a(0);
				((com.a.a.ap.a) this.buttons.get("s3")).a(1);
			} else if (key.equals("s3")) {
				this.activity.soundOn = 0;
				((com.a.a.ap.a) this.buttons.get("s3")).a(0);
				((com.a.a.ap.a) this.buttons.get("s2")).a(1);
			} else if (key.equals("s4")) {
				this.activity.boardSize = Board.smallSize;
				((com.a.a.ap.a) this.buttons.get("s4")).a(0);
				((com.a.a.ap.a) this.buttons.get("s5")).a(1);
				((com.a.a.ap.a) this.buttons.get("s6")).a(1);
			} else if (key.equals("s5")) {
				this.activity.boardSize = Board.mediumSize;
				((com.a.a.ap.a) this.buttons.get("s4")).a(1);
				((com.a.a.ap.a) this.buttons.get("s5")).a(0);
				((com.a.a.ap.a) this.buttons.get("s6")).a(1);
			} else if (key.equals("s6")) {
				this.activity.boardSize = Board.largeSize;
				((com.a.a.ap.a) this.buttons.get("s4")).a(1);
				((com.a.a.ap.a) this.buttons.get("s5")).a(1);
				((com.a.a.ap.a) this.buttons.get("s6")).a(0);
			}
			// Runs on every press in state 2, including s0 and s1, which change neither value.
			this.activity.getSettings().saveSettings(this.activity.boardSize, this.activity.soundOn);
		}
	}

	public MenuScene(com.a.a.ai.a engine, MemorinaActivity currentActivity) {
		super(engine, currentActivity);
	}

	@Override
	protected final void loadResources() {
		// The background atlas gets no blank texture and is kept apart from the textures list, so
		// unload releases it separately.
		com.a.a.ah.a atlasCur = this.atlas = new com.a.a.ah.a(1024, 512, com.a.a.c.c.a);

		com.a.a.ah.b.a("gfx/menu/");
		this.background = com.a.a.ah.b.a(atlasCur, this.activity, "fon.jpg");
		this.engine.f().a(atlasCur);

		// Makes 16 atlases in key order, each with a 256x256 blank texture; s2 to s6 pass 1, 2 for
		// their region, while the rest read the PNG alone.
		for (int i = 0; i < this.groupKeys.length; i++) {
			for (int j = 0; j < this.groupCounts[i]; j++) {
				String key = this.groupKeys[i] + j;
				atlasCur = new com.a.a.ah.a(256, 256, com.a.a.c.c.a);
				com.a.a.ah.b.a(atlasCur, new BlankTexture(256, 256, (byte) 0), 0, 0);
				this.textures.add(atlasCur);
				if (this.groupKeys[i].equals("s") && j > 1) {
					regions.put(key, com.a.a.ah.b.a(this.textures.getLast(), this.activity, key + ".png", 1, 2));
				} else {
					regions.put(key, com.a.a.ah.b.a(this.textures.getLast(), this.activity, key + ".png"));
				}
				this.engine.f().a(this.textures.getLast());
			}
		}
	}

	@Override
	protected final void enter() {
		this.activity.onMainMenu = true;
		// On first run, the defaults (medium board, soundOn 1) are saved and copied into the
		// activity; otherwise the activity's fields stay as they are.
		if (!this.activity.getSettings().hasSettings()) {
			this.activity.getSettings().saveSettings(Board.mediumSize, 1);
			this.activity.boardSize = Board.mediumSize;
			this.activity.soundOn = 1;
		}
		a(new com.a.a.ak.a(1.0F, 1.0F, 1.0F));
		b(new com.a.a.ap.b(0.0F, 0.0F, this.background));

		// Builds the main page's buttons through the deferred Runnable.
		setState(0);
		this.engine.a(this);
	}

	@Override
	protected final void unload() {
		m();
		l();
		// Releases every atlas made in loadResources: the 16 button atlases, then the background
		// atlas.
		for (com.a.a.ah.a texture : this.textures) {
			this.engine.f().b(texture);
		}
		this.engine.f().b(this.atlas);
	}
}

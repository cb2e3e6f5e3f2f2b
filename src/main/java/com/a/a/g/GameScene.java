package com.a.a.g;

import android.os.SystemClock;

import igor.flagsmemorina.AchievementUnlocker;
import igor.flagsmemorina.Board;
import igor.flagsmemorina.GameResult;
import igor.flagsmemorina.MemorinaActivity;

/**
 * One game on a Board of the stored size. type 0–2 picks the flag set gfx/game/flags<type>.png, 9 x
 * 6 tiles of which 0–52 are flags and 53 (Board.emptyMarker) the face-down back.
 */
public final class GameScene extends BaseScene {

	private final int type;

	private com.a.a.ah.a atlas;

	private com.a.a.v.c flags;

	private Board board;

	private com.a.a.al.b status;

	public int pairsFound = 0;

	public int misses = 0;

	/** Pairs found in a row. */
	private int run = 0;

	private long startTime = 0;

	public GameScene(com.a.a.ai.a engine, MemorinaActivity currentActivity, int pType) {
		super(engine, currentActivity);
		this.type = pType;
	}

	@Override
	protected final void loadResources() {
		this.atlas = new com.a.a.ah.a(1024, 512, com.a.a.c.c.a);
		com.a.a.ah.b.a("gfx/game/");
		this.flags = com.a.a.ah.b.a(this.atlas, this.activity, "flags" + this.type + ".png", 9, 6);
		this.engine.f().a(this.atlas);
	}

	@Override
	protected final void enter() {
		this.activity.onMainMenu = false;
		a(new com.a.a.ak.a(1.0F, 1.0F, 1.0F));
		this.board = new Board(this.activity.boardSize, this.activity);
		this.board.shuffle();
		this.board.build(this, this.flags);
		showStatus();
		this.engine.a(this);
	}

	/**
	 * Called on each turned tile; the first one of the game starts its clock.
	 */
	public final void onTileTurned(boolean first, int value) {
		if (first && this.startTime == 0) {
			this.startTime = SystemClock.uptimeMillis();
		}
	}

	/**
	 * Called after each pair; a miss ends the run of pairs found.
	 */
	public final void onPairTurned(boolean found) {
		if (found) {
			AchievementUnlocker.unlockForFlips(this.activity, ++this.run);
		} else {
			this.run = 0;
		}
	}

	public final void showStatus() {
		showText("Found: " + this.pairsFound + "  Misses: " + this.misses + "  Left: " + this.board.getPairsLeft());
	}

	/**
	 * Ends the game when the last pair is found: stores the result and adds it to the score.
	 */
	public final void endGame(boolean finished) {
		this.board.reset();
		final int percent = 100 * this.pairsFound / (this.pairsFound + this.misses);
		final long seconds = (SystemClock.uptimeMillis() - this.startTime) / 1000;
		this.activity.getSettings().saveResult(new GameResult(percent, seconds + " s"));
		this.activity.addScore(percent);
		showText("Result: " + percent + "%");
	}

	private void showText(String text) {
		if (this.status != null) {
			c(this.status);
		}
		this.status = new com.a.a.al.b(10.0F, 0.0F, this.activity.font, text);
		b(this.status);
	}

	@Override
	protected final void unload() {
		this.engine.f().b(this.atlas);
	}
}

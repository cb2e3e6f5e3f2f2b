/*
 * Tests the menu screens through button keys and Back. Settings marks are read with mark, which
 * casts a button to a tiled sprite. Other tests check that marks are saved and restored across a
 * restart, that the analysis chart shows the newest ten results, and that leaderboard and
 * achievement submissions are logged. The last one checks that the flip sound follows the sound
 * setting.
 */
package com.a.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.openfeint.api.resource.Achievement;

import igor.flagsmemorina.Board;
import igor.flagsmemorina.GameResult;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

public class MenuTest extends GameCase {
	private TreeSet<Object> keys() {
		return new TreeSet<Object>(((MenuScene) scene()).buttons.keySet());
	}

	private int mark(String key) {
		return ((com.a.a.ap.a) button(key)).e().o();
	}

	@Test
	public void menuOpensSubScreensBackReturnsExitFinishes() {
		final MenuScene menu = (MenuScene) scene();
		press("m0");
		// m0 opens a screen with three game buttons, g0 to g2.
		assertEquals(new TreeSet<Object>(Arrays.asList("g0", "g1", "g2")), keys());
		assertFalse(activity.onMainMenu);
		assertTrue(back());
		// Back builds a new menu scene rather than returning the old instance.
		assertNotSame(menu, scene());
		assertTrue(activity.onMainMenu);
		press("m1");
		assertEquals(7, keys().size());
		assertTrue(back());
		press("m3");
		// m3 finishes the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsAreMarkedSavedAndComeBack() {
		// The first start already stored defaults: Board.mediumSize and sound 1.
		assertTrue(activity.getSettings().hasSettings());
		assertEquals(Board.mediumSize, activity.getSettings().getBoardSize());
		assertEquals(1, activity.getSettings().getSound());
		assertEquals(1, activity.soundOn);
		press("m1");
		// Among s4 to s6, the selected size shows mark 0: s5 at first for mediumSize, s6 after
		// pressing it, and s4 after pressing it, which also sets Board.smallSize.
		assertEquals(Arrays.asList(0, 1, 1, 0, 1), Arrays.asList(mark("s2"), mark("s3"), mark("s4"), mark("s5"), mark("s6")));
		press("s2");
		press("s6");
		assertEquals(Arrays.asList(0, 1, 1, 1, 0), Arrays.asList(mark("s2"), mark("s3"), mark("s4"), mark("s5"), mark("s6")));
		press("s4");
		assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(mark("s4"), mark("s5"), mark("s6")));
		assertEquals(Board.smallSize, activity.boardSize);

		// After a restart the stored small size and sound come back, with s4 still the one marked
		// 0.
		start();
		assertEquals(Board.smallSize, activity.boardSize);
		assertEquals(1, activity.soundOn);
		press("m1");
		assertEquals(Arrays.asList(0, 1, 0, 1, 1), Arrays.asList(mark("s2"), mark("s3"), mark("s4"), mark("s5"), mark("s6")));
		press("s3");
		// s3 turns sound off and the change is stored at once.
		assertEquals(0, activity.getSettings().getSound());
	}

	@Test
	public void analysisChartsTheNewestTenResults() {
		// 12 results labelled "0 s" to "11 s"; only the newest ten, "2 s" to "11 s", should be
		// charted.
		for (int i = 0; i < 12; i++)
			activity.getSettings().saveResult(new GameResult(i * 8, i + " s"));
		press("m4");
		assertTrue(scene() instanceof AnalysisScene);
		final List<com.a.a.ap.b> points = find(scene(), com.a.a.ap.b.class);
		// Keeps only the 16 by 16 sprites, taken as chart points.
		points.removeIf(sprite -> sprite.c() != 16 || sprite.g() != 16);
		assertEquals(10, points.size());
		final List<com.a.a.al.b> labels = find(scene(), com.a.a.al.b.class);
		labels.removeIf(text -> !text.text.endsWith(" s"));
		assertEquals(10, labels.size());
		// Sorted by x, the oldest charted result is leftmost and the newest rightmost.
		labels.sort((a, b) -> Float.compare(a.x, b.x));
		assertEquals("2 s", labels.get(0).text);
		assertEquals("11 s", labels.get(9).text);
	}

	@Test
	public void leaderboardShowsTheSubmittedTotal() {
		press("m2");
		// Before any score is added, the leaderboard logs null.
		assertEquals("Leaderboard 1094237: null", logs().get(0));
		activity.addScore(40);
		activity.addScore(30);
		// Scores add up, 40 + 30 = 70; the third log line is the second submission.
		assertEquals("Leaderboard 1094237: 70", logs().get(2));
		start();
		// The total survives a restart.
		assertEquals(70, activity.score);
	}

	@Test
	public void achievementsUnlockOnlyTheHighestScoreReached() {
		activity.addScore(49);
		assertTrue(Achievement.unlocked.isEmpty());
		activity.addScore(600);
		press("m5");
		// A total of 649 logs only id 1564622, while 49 alone unlocked nothing.
		assertEquals("Achievements unlocked: [1564622]", logs().get(logs().size() - 1));
	}

	@Test
	public void pressesPlayTheFlipSoundOnlyWhenSoundIsOn() {
		press("m1");
		tick(300);
		press("s3");
		tick(300);
		press("s1");
		// Three presses record only two plays of sound id 2.
		assertEquals(Arrays.asList(2, 2), CountingSoundPool.played);
	}
}

/*
 * Plays a whole game after changing settings. Tiles are paired by their shown value while still
 * face up, the test waits until all show Board.emptyMarker, then makes exactly one miss and
 * matches every pair. It checks the stored result, score, leaderboard, sounds and the label on the
 * analysis screen. Other tests check the pair count for each board size and achievements for runs
 * of pairs.
 */
package com.a.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;

import igor.flagsmemorina.Board;
import igor.flagsmemorina.GameResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class GameTest extends GameCase {
	private List<com.a.a.ap.a> tiles() {
		return find(scene(), com.a.a.ap.a.class);
	}

	@Test
	public void gameIsPlayedToTheEnd() {
		press("m1");
		press("s2");
		press("s5");
		back();
		press("m0");
		press("g0");
		final GameScene game = (GameScene) scene();
		final List<com.a.a.ap.a> tiles = tiles();
		final int pairs = tiles.size() / 2;
		assertTrue(tiles.size() <= Board.mediumSize && tiles.size() % 2 == 0);
		final Map<Integer, com.a.a.ap.a> firstOfPair = new HashMap<Integer, com.a.a.ap.a>();
		final Map<com.a.a.ap.a, com.a.a.ap.a> partner = new HashMap<com.a.a.ap.a, com.a.a.ap.a>();
		for (com.a.a.ap.a tile : tiles) {
			// Remove-or-put pairs each tile with the earlier tile holding the same e().o() value;
			// values 7,3,7,3 on tiles t0 to t3 give partner t0 to t2 and t1 to t3.
			final com.a.a.ap.a first = firstOfPair.remove(tile.e().o());
			if (first == null)
				firstOfPair.put(tile.e().o(), tile);
			else
				partner.put(first, tile);
		}
		// Empty only if every value occurred an even number of times.
		assertTrue(firstOfPair.isEmpty());
		// The wait grows with the board, pairs * 1000 + 100 ms, so 8 pairs wait 8.1 s before every
		// tile must show Board.emptyMarker.
		tick(pairs * 1000 + 100);
		for (com.a.a.ap.a tile : tiles)
			assertEquals(Board.emptyMarker, tile.e().o());

		// firsts[0] and firsts[1] belong to different pairs, so turning them makes a miss; this
		// needs at least two pairs.
		final com.a.a.ap.a[] firsts = partner.keySet().toArray(new com.a.a.ap.a[0]);
		// Cleared so the list holds only this game's sounds, checked at the end: first 2,2,2,2,1,
		// last 4.
		CountingSoundPool.played.clear();
		touch(firsts[0]);
		tick(300);
		touch(firsts[1]);
		tick(300);
		// a touch while the miss resolves does nothing
		touch(partner.get(firsts[0]));
		tick(500);
		// Only one miss is counted, and all three touched tiles are face down again.
		assertEquals(1, game.misses);
		assertEquals(Board.emptyMarker, firsts[0].e().o());
		assertEquals(Board.emptyMarker, firsts[1].e().o());
		assertEquals(Board.emptyMarker, partner.get(firsts[0]).e().o());

		// Every pair is now matched, including the two tiles from the miss.
		for (com.a.a.ap.a first : firsts) {
			touch(first);
			tick(300);
			touch(partner.get(first));
			tick(500);
		}
		assertEquals(pairs, game.pairsFound);
		// Same integer formula as endGame; 8 pairs and 1 miss give 100 * 8 / 9 = 88.
		final int percent = 100 * pairs / (pairs + 1);
		final GameResult result = (GameResult) activity.getSettings().getResults().getFirst();
		assertEquals(percent, result.getPercent());
		assertTrue(result.getLabel().matches("\\d+ s"));
		assertEquals(percent, activity.score);
		// The score started at 0, so the leaderboard total equals this game's percent.
		assertEquals(Long.valueOf(percent), Leaderboard.bestScores.get("1094237"));
		assertEquals("Leaderboard 1094237: " + percent, logs().get(logs().size() - 1));
		// No tiled sprites remain once the game has ended.
		assertTrue(tiles().isEmpty());
		assertEquals(Arrays.asList(2, 2, 2, 2, 1), CountingSoundPool.played.subList(0, 5));
		assertEquals(Integer.valueOf(4), CountingSoundPool.played.get(CountingSoundPool.played.size() - 1));

		back();
		press("m4");
		// The analysis screen shows this game's label exactly once.
		assertEquals(1, find(scene(), com.a.a.al.b.class).stream().filter(text -> text.text.equals(result.getLabel())).count());
	}

	@Test
	public void boardSizeFollowsTheSetting() {
		for (int size : new int[] { Board.smallSize, Board.mediumSize, Board.largeSize }) {
			final Board board = new Board(size, activity);
			board.shuffle();
			// The pair count must satisfy size - 14 < 2 * pairs <= size; for a size of 30 that
			// allows 9 to 15 pairs.
			assertTrue(2 * board.getPairsLeft() <= size && 2 * board.getPairsLeft() > size - 14);
		}
	}

	@Test
	public void runsOfPairsUnlockAchievements() {
		press("m0");
		press("g1");
		final GameScene game = (GameScene) scene();
		// Runs go 1, 2, then a miss resets, then 1, 2, 3; nothing unlocks at a run of 2, and id
		// 1564662 unlocks at 3.
		game.onPairTurned(true);
		game.onPairTurned(true);
		game.onPairTurned(false);
		game.onPairTurned(true);
		game.onPairTurned(true);
		assertTrue(Achievement.unlocked.isEmpty());
		game.onPairTurned(true);
		assertEquals("[1564662]", Achievement.unlocked.toString());
	}
}

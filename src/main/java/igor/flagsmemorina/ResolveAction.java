/*
 * Runs on the first tile of a pair once its scale animation ends, and settles the turn. It
 * compares that tile at (row, column) with the second tile, touchTile, and updates the scene
 * counters and status. On the last pair it plays sound 3 and ends the game; otherwise a match
 * plays sound 0. It then re-enables board input, which TouchTile disabled.
 */
package igor.flagsmemorina;

final class ResolveAction extends com.a.a.r.d {
	private final int column;
	private final com.a.a.g.GameScene scene;
	private final int row;
	private TouchTile touchTile;

	ResolveAction(TouchTile t, com.a.a.r.b[] pE, int r, int c, com.a.a.g.GameScene pScene) {
		super(pE);
		touchTile = t;
		row = r;
		column = c;
		scene = pScene;
	}

	@Override
	protected void a_(Object pItem) {
		super.a_((com.a.a.at.b) pItem);
		// Mismatch hides the first tile and counts misses. A match decrements pairsLeft and counts
		// pairsFound.
		if (touchTile.board.tileValues[row][column] != touchTile.board.tileValues[touchTile.row][touchTile.column]) {
			touchTile.board.tiles[row][column].a(touchTile.board.emptyMarker);
			scene.misses++;
			scene.onPairTurned(false);
		} else {
			touchTile.board.pairsLeft--;
			scene.pairsFound++;
			scene.onPairTurned(true);
			if (touchTile.board.pairsLeft == 0) {
				touchTile.board.activity.playSound(3);
				scene.endGame(true);
			} else
				touchTile.board.activity.playSound(0);
		}
		scene.showStatus();
		// For a second tap this is the only place input comes back, so every touch until this
		// point is ignored.
		touchTile.board.inputEnabled = true;
	}
}

/*
 * Handles taps on a board tile. A face-down tile is turned up to its value and pulsed. The first
 * tap stores its cell on the board. The second tap attaches FlipBackAction to itself and
 * ResolveAction to the first tile, so both animate and then settle the match.
 */
package igor.flagsmemorina;

import android.view.MotionEvent;

import com.a.a.r.h;
import com.a.a.r.i;

final class TouchTile extends TileSprite {
	private final com.a.a.g.GameScene scene;

	final Board board;

	TouchTile(Board pBoard, int pC, int pR, com.a.a.v.c pFlags, com.a.a.g.GameScene pScene) {
		super(0, 0, pC, pR, pFlags);
		board = pBoard;
		scene = pScene;
	}

	@Override
	public boolean a(final com.a.a.ab.a pSceneTouchEvent) {
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN) {
			if (board.inputEnabled) {
				// Only tiles whose value reads as emptyMarker, the face-down state, respond. Taps
				// on face-up tiles are ignored.
				if (e().o() == board.emptyMarker) {
					// Input is cleared first so that no other tap interleaves. It is restored just
					// below for a first tile, and by ResolveAction for a second tile.
					board.inputEnabled = false;
					board.activity.playSound(1);
					this.a(board.tileValues[this.row][this.column]);
					this.a(new i(board.tileScale, board.tileScale * 1.2f));
					if (board.flippedColumn == board.emptyMarker) {
						// first tile of a pair
						board.flippedColumn = column;
						board.flippedRow = row;
						scene.onTileTurned(true, board.tileValues[row][column]);
						board.inputEnabled = true;
					} else {

						scene.onTileTurned(false, board.tileValues[row][column]);
						final int f_c = board.flippedColumn;
						final int f_r = board.flippedRow;
						// A matched pair ends at 0.8 of tileScale, and a mismatched pair returns
						// to tileScale.
						final boolean match = board.tileValues[f_r][f_c] == board.tileValues[row][column];
						this.a(new FlipBackAction(this, new com.a.a.r.b[] { new i(board.tileScale, board.tileScale * 1.2f), new i(board.tileScale * 1.2f, match ? board.tileScale * 0.8f : board.tileScale) }, f_r, f_c));
						(board.tiles[f_r][f_c]).a(
							new ResolveAction(this, new com.a.a.r.b[] { new h(0.3f), new i(board.tileScale * 1.2f, (match ? board.tileScale * 0.8f : board.tileScale)) }, f_r, f_c, scene));
						// Clearing the markers makes the next tap start a new pair.
						board.flippedColumn = board.emptyMarker;
						board.flippedRow = board.emptyMarker;
					}
				}
			}
		}
		return false;
	}
}

/*
 * Runs on the second tile of a pair after its scale animation ends. It turns that tile face down
 * again when its value differs from the first tile at (row, column), so a matching pair stays face
 * up.
 */
package igor.flagsmemorina;

final class FlipBackAction extends com.a.a.r.d {
	private final int column;
	private final int row;
	private TouchTile touchTile;

	FlipBackAction(TouchTile t, com.a.a.r.b[] pE, int r, int c) {
		super(pE);
		touchTile = t;
		row = r;
		column = c;
	}

	@Override
	protected void a_(Object pItem) {
		super.a_((com.a.a.at.b) pItem);
		if (touchTile.board.tileValues[row][column] != touchTile.board.tileValues[touchTile.row][touchTile.column])
			touchTile.board.tiles[touchTile.row][touchTile.column].a(touchTile.board.emptyMarker);
	}
}

/*
 * Builds a memory-game grid. shuffle() picks a random grid of even width and places pairs of
 * distinct values, and build() creates one TouchTile per cell, shows every face, then turns each
 * one down after a timer. shuffle() must run before build(), because build reads rows, columns,
 * tileValues and tiles. Tiles and actions share the turn state through flippedColumn, flippedRow,
 * inputEnabled and pairsLeft.
 */
package igor.flagsmemorina;

import com.a.a.r.f;

import java.util.ArrayList;

public final class Board {

	private static int maxWidth = 8;
	private static int maxHeight = 5;

	public static int smallSize = 12;
	private static int tileKinds = 53;

	public static int largeSize = 40;
	public static int mediumSize = 26;
	public static int emptyMarker = 53;
	private int totalTiles;
	int[][] tileValues;
	private static int tileSize = 90;
	private int columns;
	private int rows;
	int pairsLeft;

	int flippedColumn = emptyMarker;
	int flippedRow = emptyMarker;
	boolean inputEnabled = true;
	float tileScale = 1.0f;
	private com.a.a.at.a boardNode;
	private com.a.a.g.GameScene scene;
	MemorinaActivity activity;
	com.a.a.ap.a[][] tiles;

	public Board(int pTotal, MemorinaActivity pActivity) {
		totalTiles = pTotal;
		activity = pActivity;
	}

	public void shuffle() {
		while(true)
		{
			// even number of columns, grid size close to totalTiles
			columns = (com.a.a.j.c.a.nextInt(maxWidth / 2) + 1) * 2;
			rows = com.a.a.j.c.a.nextInt(maxHeight) + 1;
			// The grid area must lie above totalTiles - 14 and at most at totalTiles. For example,
			// 20 accepts 4 x 4 = 16 but rejects 2 x 3 = 6. Because the area ranges from 2 to 40,
			// the loop can only exit when totalTiles is from 2 to 53.
			if (columns * rows > totalTiles || columns * rows <= totalTiles - 14) continue;
			pairsLeft = rows * columns / 2;
			tileValues = new int[rows][columns];
			tiles = new com.a.a.ap.a[rows][columns];
			ArrayList<Integer> values = new ArrayList<Integer>();
			ArrayList<Integer> positions = new ArrayList<Integer>();
	
			for (int i = 0; i < tileKinds; i++) {
				values.add(i);
			}
			for (int i = 0; i < rows * columns; i++) {
				positions.add(i);
			}
			int randomValue, randomPosition1, randomPosition2;
			// Each pass draws a value that is still unused, so no value fills two pairs, and two
			// distinct free cells. Cell p maps to row p / columns and column p % columns, so p = 9
			// with 4 columns is row 2, column 1.
			for (int i = 0; i < pairsLeft; i++) {
				randomValue = com.a.a.j.c.a.nextInt(values.size());
				randomPosition1 = com.a.a.j.c.a.nextInt(positions.size());
				int p1 = positions.get(randomPosition1);
				positions.remove(randomPosition1);
				randomPosition2 = com.a.a.j.c.a.nextInt(positions.size());
				int p2 = positions.get(randomPosition2);
				positions.remove(randomPosition2);
				tileValues[p1 / columns][p1 % columns] = tileValues[p2 / columns][p2 % columns] = values.get(randomValue);
				values.remove(randomValue);
			}
			// emptyMarker (53) lies outside the values 0 to 52, so it can mean both "no tile
			// selected" and "face down".
			flippedColumn = emptyMarker;
			flippedRow = emptyMarker;
			inputEnabled = true;
			break;
		}
	}

	public void build(com.a.a.g.GameScene pScene, com.a.a.v.c pCache) {
		boardNode = new com.a.a.at.a();
		scene = pScene;
		for (int r = 0; r < rows; r++)
			for (int c = 0; c < columns; c++) {
				final TouchTile tile = new TouchTile(this, c, r, pCache.p(), pScene);
				// The scale is computed once, from the first tile, so that the tile spans 85% of a
				// 90-unit cell. Every later tile reuses that scale.
				if (tileScale == 1.0f) tileScale = tileSize * 0.85f / tile.c();
				tile.f(tile.c() / 2f, tile.g() / 2f);			
				tile.d(tileScale);
				// Cell c spans c*90 to c*90+90, and the tile is centred on c*90+45, which is 225
				// for column 2.
				tile.c(c * tileSize + tileSize / 2 - tile.c() / 2f, r * tileSize + tileSize / 2 - tile.g() / 2f);
				tiles[r][c] = tile;
				pScene.a(tile);
				tile.a(tileValues[r][c]);
				tile.a(new f(1f, 0f, 1f));
				
				// show all tiles for a while, then turn them face down
				pScene.a(new com.a.a.af.b(pairsLeft, new com.a.a.af.a() {
					@Override
					public void a() {
						tile.a(emptyMarker);
					}
				}));
				boardNode.b(  tile);
			}
		// Centres the grid in the camera. For example, 4 columns give (720 - 360) / 2 = 180.
		boardNode.c((MemorinaActivity.CAMERA_WIDTH - columns * tileSize) / 2, (MemorinaActivity.CAMERA_HEIGHT - rows * tileSize) / 2);
		pScene.b(boardNode);
	}

	public int getPairsLeft() {
		return pairsLeft;
	}

	public void reset() {
		flippedColumn = emptyMarker;
		flippedRow = emptyMarker;
		inputEnabled = true;
		boardNode.l();
	}
}

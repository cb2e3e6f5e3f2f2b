/*
 * A sprite tied to one grid cell, whose column and row index the board's tileValues and tiles.
 */
package igor.flagsmemorina;

class TileSprite extends com.a.a.ap.a {
	int column = 0;
	int row = 0;

	public TileSprite(float pX, float pY, int pC, int pR, com.a.a.v.c pCache) {
		super(0, 0, pCache);
		column = pC;
		row = pR;
	}
}

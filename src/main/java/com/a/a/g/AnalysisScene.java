/*
 * Shows the stored game results as a percentage chart. loadResources prepares four image atlases
 * from gfx/analys/ and a font atlas for a gray italic serif font. enter needs those regions and
 * that font, and lays out axes, ten grid steps labelled 10% to 100%, and one point and label per
 * result. unload hands the font and the atlases back.
 */
package com.a.a.g;

import android.graphics.Color;
import android.graphics.Typeface;

import igor.flagsmemorina.BlankTexture;
import igor.flagsmemorina.GameResult;
import igor.flagsmemorina.MemorinaActivity;

import java.util.LinkedList;

public final class AnalysisScene extends BaseScene {

	private LinkedList<GameResult> entries;

	private com.a.a.ah.a arrowAtlas;
	private com.a.a.v.b arrowRegion;
	private com.a.a.ah.a pointAtlas;
	private com.a.a.v.b pointRegion;
	private com.a.a.ah.a memoryAtlas;
	private com.a.a.v.b memoryRegion;
	private com.a.a.ah.a timeAtlas;
	private com.a.a.v.b timeRegion;
	private com.a.a.ah.a fontAtlas;
	private com.a.a.z.e font;

	public AnalysisScene(com.a.a.ai.a engine, MemorinaActivity currentActivity) {
		super(engine, currentActivity);
	}

	@Override
	protected final void loadResources() {
		// Each image repeats one pattern: an atlas, a blank texture at (0, 0), the folder string,
		// the PNG region, then engine.f().a. Only the point atlas (32x32) is larger than its blank
		// texture (16x16).
		this.arrowAtlas = new com.a.a.ah.a(32, 64, com.a.a.c.c.a);
		com.a.a.ah.b.a(this.arrowAtlas, new BlankTexture(32, 64, (byte) 0), 0, 0);
		com.a.a.ah.b.a("gfx/analys/");
		this.arrowRegion = com.a.a.ah.b.a(this.arrowAtlas, this.activity, "arrow.png");
		this.engine.f().a(this.arrowAtlas);

		this.pointAtlas = new com.a.a.ah.a(32, 32, com.a.a.c.c.a);
		com.a.a.ah.b.a(this.pointAtlas, new BlankTexture(16, 16, (byte) 0), 0, 0);
		com.a.a.ah.b.a("gfx/analys/");
		this.pointRegion = com.a.a.ah.b.a(this.pointAtlas, this.activity, "point.png");
		this.engine.f().a(this.pointAtlas);

		this.memoryAtlas = new com.a.a.ah.a(128, 64, com.a.a.c.c.a);
		com.a.a.ah.b.a(this.memoryAtlas, new BlankTexture(128, 64, (byte) 0), 0, 0);
		com.a.a.ah.b.a("gfx/analys/");
		this.memoryRegion = com.a.a.ah.b.a(this.memoryAtlas, this.activity, "memory.png");
		this.engine.f().a(this.memoryAtlas);

		this.timeAtlas = new com.a.a.ah.a(64, 32, com.a.a.c.c.a);
		com.a.a.ah.b.a(this.timeAtlas, new BlankTexture(64, 32, (byte) 0), 0, 0);
		com.a.a.ah.b.a("gfx/analys/");
		this.timeRegion = com.a.a.ah.b.a(this.timeAtlas, this.activity, "time.png");
		this.engine.f().a(this.timeAtlas);

		com.a.a.z.b.a("font/");
		this.fontAtlas = new com.a.a.ah.a(512, 512, com.a.a.c.c.a);
		com.a.a.ah.b.a(this.fontAtlas, new BlankTexture(512, 512, (byte) 0), 0, 0);
		this.font = new com.a.a.z.e(this.fontAtlas, Typeface.create(Typeface.SERIF, Typeface.ITALIC), Color.GRAY);
		this.engine.f().a(this.fontAtlas);

		// Matched by getFontManager().b(font) at the start of unload.
		this.activity.getFontManager().a(this.font);
	}

	@Override
	protected final void enter() {
		this.activity.onMainMenu = false;
		a(new com.a.a.ak.a(1.0F, 1.0F, 1.0F));

		// Read again on every enter; an empty list skips the plotting loop and leaves only axes,
		// grid and icons.
		this.entries = this.activity.getSettings().getResults();

		final com.a.a.at.a container = new com.a.a.at.a();
		final com.a.a.ac.a axisX = new com.a.a.ac.a(0.0F, 360.0F, 600.0F, 360.0F, 5.0F);
		axisX.f(0.0F);
		container.b(axisX);
		final com.a.a.ac.a axisY = new com.a.a.ac.a(0.0F, 0.0F, 0.0F, 360.0F, 5.0F);
		axisY.f(0.0F);
		container.b(axisY);

		final com.a.a.ap.b arrow1 = new com.a.a.ap.b(0.0F, 0.0F, this.arrowRegion);
		arrow1.c(-arrow1.c() / 2.0F, -10.0F);
		container.b(arrow1);
		final com.a.a.ap.b arrow2 = new com.a.a.ap.b(0.0F, 0.0F, this.arrowRegion);
		arrow2.c(90.0F);
		arrow2.c((600.0F - arrow2.c()) + 10.0F, 360.0F - arrow2.g() / 2.0F);
		container.b(arrow2);

		container.c(80.0F, 30.0F);

		// Step i puts its values at x = 55i and 360 - 31i; i = 3 gives 165 and 267, with label
		// "30%" at y 257. Ten steps of 31 reach 310, the height that 100% maps to below.
		for (int i = 1; i <= 10; i++) {
			final int x = (int) (i * 55.0F);
			final int y = (int) (i * 31.0F);

			final com.a.a.ac.a lineX = new com.a.a.ac.a(x, 0.0F, x, 365.0F, 2.0F);
			lineX.f(0.0F);
			lineX.e(0.5F);
			container.b(lineX);

			final com.a.a.ac.a lineY = new com.a.a.ac.a(-5.0F, 360 - y, 605.0F, 360 - y, 2.0F);
			lineY.f(0.0F);
			lineY.e(0.5F);
			container.b(lineY);
			container.b(new com.a.a.al.b(-55.0F, (360 - y) - 10, this.font, i * 10 + "%"));
		}

		// Entries are read back to front: i = 1 uses the last list element at x = 55, and the
		// first element lands at x = 55 * size.
		for (int i = 1; i <= this.entries.size(); i++) {
			final int j = this.entries.size() - i;
			final int x = (int) (i * 55.0F);
			// Percent maps onto the grid's 310 height: 50 gives 155, placed at 360 - 155 = 205,
			// the height of grid step 5.
			final int y = (int) ((this.entries.get(j).getPercent() / 100.0F) * 310.0F);
			// Skipped for the last i, where j is 0 and j - 1 would be out of range; otherwise it
			// joins this point to the next x at the height of entry j - 1.
			if (i <= this.entries.size() - 1) {
				final int y2 = (int) ((this.entries.get(j - 1).getPercent() / 100.0F) * 310.0F);
				final com.a.a.ac.a line = new com.a.a.ac.a(x, 360 - y, (int) ((i + 1) * 55.0F), 360 - y2, 8.0F);
				line.f(1.0F);
				container.b(line);
			}

			// The label sits 80 left of its x, at 395, below the 360 baseline.
			final com.a.a.al.b entryText = new com.a.a.al.b(x - 80, 395.0F, this.font, this.entries.get(j).getLabel());
			entryText.c(-45.0F);
			container.b(entryText);

			container.b(new com.a.a.ap.b(x - this.pointRegion.b() / 2, (360 - y) - this.pointRegion.c() / 2, this.pointRegion));
		}

		final com.a.a.ap.b memoryIcon = new com.a.a.ap.b(-120.0F, 50.0F, this.memoryRegion);
		memoryIcon.c(-90.0F);
		container.b(memoryIcon);
		container.b(new com.a.a.ap.b(570.0F, 370.0F, this.timeRegion));

		b(container);
		this.engine.a(this);
	}

	@Override
	protected final void unload() {
		this.activity.getFontManager().b(this.font);
		final com.a.a.c.b manager = this.engine.f();
		// Atlases go back to engine.f().b in the reverse of their load order, font atlas first,
		// after the font itself.
		com.a.a.c.d atlases[] = { this.arrowAtlas, this.pointAtlas, this.memoryAtlas, this.timeAtlas, this.fontAtlas };
		for (int i = atlases.length - 1; i >= 0; i--)
			manager.b(atlases[i]);
	}
}

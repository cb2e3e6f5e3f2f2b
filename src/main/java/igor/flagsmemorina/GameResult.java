package igor.flagsmemorina;

/**
 * One finished game: the percent of turned pairs that matched, and its label on the chart.
 */
public final class GameResult {

	private final int percent;

	private final String label;

	public GameResult(int pPercent, String pLabel) {
		this.percent = pPercent;
		this.label = pLabel;
	}

	public int getPercent() {
		return this.percent;
	}

	public String getLabel() {
		return this.label;
	}
}

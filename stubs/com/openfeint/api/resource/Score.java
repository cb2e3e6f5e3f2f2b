/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.resource;

/** A score; submitting keeps the best one per leaderboard. */
public class Score {
	public final long b;

	public Score(long score, String displayText) {
		b = score;
	}

	public void submitTo(Leaderboard leaderboard, SubmitToCB callback) {
		Long best = Leaderboard.bestScores.get(leaderboard.id);
		boolean newHighScore = best == null || b > best;
		if (newHighScore)
			Leaderboard.bestScores.put(leaderboard.id, b);
		callback.onSuccess(newHighScore);
	}

	public abstract static class SubmitToCB {
		public abstract void onSuccess(boolean newHighScore);

		public abstract void onFailure(String exceptionMessage);
	}
}

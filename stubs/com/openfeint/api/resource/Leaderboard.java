/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.resource;

import java.util.HashMap;
import java.util.Map;

/** Keeps the best submitted score of each leaderboard. */
public class Leaderboard {
	public static final Map<String, Long> bestScores = new HashMap<String, Long>();
	public final String id;

	public Leaderboard(String id) {
		this.id = id;
	}

	public void getUserScore(CurrentUser user, GetUserScoreCB callback) {
		Long best = bestScores.get(id);
		callback.onSuccess(best == null ? null : new Score(best, null));
	}

	public abstract static class GetUserScoreCB {
		public abstract void onSuccess(Score score);

		public abstract void onFailure(String exceptionMessage);
	}
}

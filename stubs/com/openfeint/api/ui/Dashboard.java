/* Stand-in for the OpenFeint game service (no server here): in memory, for this run only. */
package com.openfeint.api.ui;

import android.util.Log;

import com.openfeint.api.resource.Achievement;
import com.openfeint.api.resource.Leaderboard;

/** Logs what the dashboard would show. */
public class Dashboard {
	public static void openLeaderboard(String id) {
		Log.i("OpenFeint", "Leaderboard " + id + ": " + Leaderboard.bestScores.get(id));
	}

	public static void openAchievements() {
		Log.i("OpenFeint", "Achievements unlocked: " + Achievement.unlocked);
	}
}

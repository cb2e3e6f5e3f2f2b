/*
 * Maps a flip count or a running score to one achievement id and asks OpenFeint to unlock it. Each
 * public method scans its threshold table from the top entry down and unlocks only the first tier
 * that is met. The id and threshold arrays are parallel, so they must stay the same length and in
 * ascending order.
 */
package igor.flagsmemorina;

import android.content.Context;
import android.widget.Toast;

import com.openfeint.api.resource.Achievement;

public class AchievementUnlocker {
	
	private static final long[] scoreAchievementIds = new long[] {1564582L, 1564602L, 1564622L, 1564632L, 1564642L, 1564652L};
	private static final long[] scoreThresholds = new long[] {50, 100,500,1000,5000,10000};

	private static final long[] flipAchievementIds = new long[] {1564662L, 1564672L, 1564682L, 1564692L, 1564702L, 1564732L};
	private static final int[] flipThresholds = new int[] {3, 4, 5, 6, 7, 8};

	public static void unlockForFlips(Context context, int flips) {
		// Example: 5 flips skips thresholds 8, 7 and 6, matches 5 at index 2 and unlocks
		// flipAchievementIds[2]. Fewer than 3 flips unlock nothing.
		for (int i = flipThresholds.length - 1; i >= 0; i--) {
			if (flips >= flipThresholds[i]) {
				unlock(context, flipAchievementIds[i]);
				return;
			}
		}
	}

	public static void unlockForScore(Context context, long score) {
		for (int i = scoreThresholds.length - 1; i >= 0; i--) {
			if (score >= scoreThresholds[i]) {
				unlock(context, scoreAchievementIds[i]);
				return;
			}
		}
	}

	/**
	 * A success result is ignored, and a failure shows a short toast with the library's message.
	 * The context is final because the anonymous callback captures it.
	 */
	private static void unlock(final Context context, long id) {
		Achievement achievement = new Achievement("" + id);
		achievement.unlock(new Achievement.UnlockCB() {
			@Override
			public void onSuccess(boolean newUnlock) {
			}

			@Override
			public void onFailure(String exceptionMessage) {
				Toast.makeText(context, "Error (" + exceptionMessage + ") unlocking achievement.", Toast.LENGTH_SHORT).show();
			}
		});
	}
}

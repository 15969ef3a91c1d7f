/* Stand-in for Google Play Games' leaderboards (a game server, not rebuilt): keeps the best score per board in memory. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Games {

	public static class Leaderboards {

		private static final Map<String, Long> best = new HashMap<String, Long>();

		/** An intent naming the board, with the best score submitted to it so far. */
		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			Long score = best.get(leaderboardId);
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
					.putExtra("leaderboardId", leaderboardId)
					.putExtra("score", score == null ? 0 : score);
		}

		/**
		 * The client is neither checked nor used.
		 */
		public static void submitScore(GoogleApiClient client, String leaderboardId, long score) {
			Long old = best.get(leaderboardId);
			if (old == null || score > old) {
				best.put(leaderboardId, score);
			}
		}
	}
}

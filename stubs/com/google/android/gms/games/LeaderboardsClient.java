// Stand-in for Play services' LeaderboardsClient (not rebuilt): a plain stand-in that lets the game's code
// run. Each leaderboard's best score is kept in the app's SharedPreferences.
package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

public class LeaderboardsClient {
    private final SharedPreferences scores;

    LeaderboardsClient(Context context) {
        scores = context.getApplicationContext().getSharedPreferences("gms_leaderboards", Context.MODE_PRIVATE);
    }

    /** Submits a score; the leaderboard keeps the best one. */
    public void a(String leaderboardId, int score) {
        // Always keeps the highest; real boards can rank lower scores better.
        if (!scores.contains(leaderboardId) || score > scores.getInt(leaderboardId, 0)) {
            scores.edit().putInt(leaderboardId, score).apply();
        }
    }

    /** The leaderboard's page, with extras "leaderboard" (its id) and "score" (its best, if any). */
    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        Intent intent = new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                .putExtra("leaderboard", leaderboardId);
        if (scores.contains(leaderboardId)) intent.putExtra("score", scores.getInt(leaderboardId, 0));
        return new Task<>(true, intent);
    }
}

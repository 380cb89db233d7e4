// Stand-in for Play services' Games (not rebuilt): a plain stand-in that lets the game's code run.
package com.google.android.gms.games;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.a_2;

import java.util.Map;
import java.util.WeakHashMap;

public final class Games {
    public static final a_2<GamesOptions> d = new a_2<>();
    private static final Map<Activity, GamesClient> gamesClients = new WeakHashMap<>();

    private Games() {}

    public static LeaderboardsClient getLeaderboardsClient(Activity activity, GoogleSignInAccount account) {
        // The account is ignored, so all accounts share one set of stored scores.
        return new LeaderboardsClient(activity);
    }

    /** One games client per activity. */
    public static GamesClient getGamesClient(Activity activity, GoogleSignInAccount account) {
        return gamesClients.computeIfAbsent(activity, a -> new GamesClient());
    }

    public static final class GamesOptions {}
}

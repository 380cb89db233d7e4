/*
 * Checks how AndroidLauncher answers the game's calls. Each test launches the app through GameTest
 * and drives sign-in results, pause and resume, or leaderboard, score and ad calls. It reads the
 * outcome from Robolectric's record of started activities or from fields read by reflection.
 */
package com.brirotra.sagia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.Games;

import org.junit.Test;
import org.robolectric.Robolectric;

/** AndroidLauncher's answers to the game's events: sign-in, leaderboard, ads. */
public class LauncherTest extends GameTest {

    /**
     * The action of Google sign-in's intent; tests compare the next started activity with it to
     * see that the sign-in page opened.
     */
    private String signInAction() {
        return GoogleSignIn.getClient(activity, GoogleSignInOptions.g).getSignInIntent().getAction();
    }

    @Test
    public void resumeSignsInSilentlyAndSetsUpThePopups() {
        launch();
        signIn();
        controller.pause().resume();
        Object client = Games.getGamesClient(activity, GoogleSignIn.getLastSignedInAccount(activity));
        // After resume, the games client's popups are set up on the game view.
        assertEquals(49, (int) get(client, "gravity"));
        assertEquals(view(), get(client, "view"));
    }

    @Test
    public void leaderboardSignedInButNotConnectedOpensTheSignInPage() {
        launch();
        signIn();
        activity.showLeaderboard();
        assertEquals(signInAction(), shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void scoreSignedOutOpensTheSignInPageInstead() {
        launch();
        activity.setScore(7);
        assertEquals(signInAction(), shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void signInResultSetsTheFailureFlagUntilASuccess() {
        launch();
        activity.startSignInIntent();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 0, new Intent());
        assertTrue(activity.isSignInFailed());
        assertFalse(activity.isSignedIn());

        AndroidLauncher next = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        assertTrue(next.isSignInFailed());
        activity.startSignInIntent();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1,
                new Intent().putExtra("account", "player"));
        assertFalse(next.isSignInFailed());
        assertTrue(next.isSignedIn());
    }

    /**
     * idle(20) lets posted work run. With an ad loaded, showAd shows it and the next ends loaded;
     * with none loaded, shown stays at 1 and loaded becomes true again.
     */
    @Test
    public void showAdShowsALoadedAdAndLoadsTheNextOrStartsALoad() {
        launch();
        Object ad = get(activity, "interstitialAd");
        activity.showAd();
        idle(20);
        assertEquals(1, (int) get(ad, "shown"));
        assertTrue(get(ad, "loaded"));

        set(ad, "loaded", false);
        activity.showAd();
        idle(20);
        assertEquals(1, (int) get(ad, "shown"));
        assertTrue(get(ad, "loaded"));
    }
}

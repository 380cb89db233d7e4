/*
 * Drives the menu and the screens it opens through real taps on the game view. Each test reaches
 * the menu via toMenu() and taps buttons by their depth-first index in the stage. It lets the
 * looper's clock run through splash, fades and notices, then checks the screen, music, settings,
 * started activities or the menu's message. Connectivity is steered by opening a local server
 * socket and pointing connect() at its port. Sounds are checked with a Sound object that counts
 * its play calls.
 */
package com.brirotra.sagia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.badlogic.gdx.audio.Sound;
import com.brirotra.sagia.game.GameOverScreen;
import com.brirotra.sagia.game.MenuScreen;
import com.brirotra.sagia.game.OptionsScreen;
import com.brirotra.sagia.game.SplashScreen;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The jobs of the menu and the screens it opens, as a player uses them. */
public class MenuTest extends GameTest {
    // the menu table's buttons, after the table and the logo
    private static final int PLAY = 2, CUP = 3, SETTINGS = 4, INFO = 5, EXIT = 6;

    /**
     * clicks[0] counts the play calls made on recorder.
     */
    private final int[] clicks = new int[1];
    /**
     * Counts each play(volume) call; it is assigned over one of game's sounds to see whether that
     * sound plays.
     */
    private final Sound recorder = new Sound() {
        @Override public long play(float volume) { return ++clicks[0]; }
        @Override public void stop() {}
        @Override public void dispose() {}
    };

    private SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("sagia_settings", 0);
    }

    private static String message() {
        return String.valueOf((Object) get(MenuScreen.class, "message"));
    }

    /**
     * A volume already stored stays 0.7, the missing sound and type keys get 0.4, and a score
     * entry is written; the splash still shows at 4800 ms and the menu at 5100 ms.
     */
    @Test
    public void startWritesMissingDefaultsThenShowsSplashAndMenuWithItsMusic() {
        settings().edit().putFloat("volume", 0.7f).commit();
        launch();
        assertTrue(screen() instanceof SplashScreen);
        assertEquals(0.7f, settings().getFloat("volume", 0), 0);
        assertEquals(0.4f, settings().getFloat("sound", 0), 0);
        assertEquals(0.4f, settings().getFloat("type", 0), 0);
        assertNotEquals("0", settings().getString("score", "0"));
        idle(4800);
        assertTrue(screen() instanceof SplashScreen);
        idle(300);
        assertTrue(screen() instanceof MenuScreen);
        assertEquals("MY BEST SCORE: 0", message());
        assertTrue(game.menuMusic.isPlaying());
        assertTrue(get(game.menuMusic, "looping"));
    }

    @Test
    public void playPausesTheMenuMusicAndShowsThePlayScreen() {
        touch(actor(toMenu(), PLAY));
        assertFalse(game.menuMusic.isPlaying());
        assertTrue(screen() instanceof com.brirotra.sagia.game.GameScreen);
    }

    /**
     * connect() points the connectivity.port property at a port that stays open only inside the
     * try; signed in, the tap opens the best-scores leaderboard.
     */
    @Test
    public void cupOpensTheLeaderboardWhenSignedInAndConnected() throws Exception {
        Object menu = toMenu();
        signIn();
        try (ServerSocket server = new ServerSocket(0)) {
            connect(server.getLocalPort());
            touch(actor(menu, CUP));
        }
        assertEquals(activity.getString(R.string.leaderboard_best_scores),
                shadowOf(activity).getNextStartedActivity().getStringExtra("leaderboard"));
    }

    /**
     * No server is opened here, so the notice replaces the best score and no activity starts; 2100
     * ms later the best score is back.
     */
    @Test
    public void cupWithoutConnectionShowsTheNoticeForTwoSeconds() {
        touch(actor(toMenu(), CUP));
        assertEquals("NO INTERNET CONNECTION !", message());
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(2100);
        assertEquals("MY BEST SCORE: 0", message());
    }

    @Test
    public void cupSignedOutOpensTheSignInPage() throws Exception {
        Object menu = toMenu();
        try (ServerSocket server = new ServerSocket(0)) {
            connect(server.getLocalPort());
            touch(actor(menu, CUP));
        }
        assertEquals(GoogleSignIn.getClient(activity, GoogleSignInOptions.g).getSignInIntent().getAction(),
                shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * idle(1100) waits for the screen to take touches. Slides to -1 and 2 of the width clamp to 0
     * and 1: music stops at 0 and plays again at 1, with the off and on icons swapping.
     */
    @Test
    public void optionsSlidersStoreAndApplyTheirSettings() {
        touch(actor(toMenu(), SETTINGS));
        Object options = screen();
        assertTrue(options instanceof OptionsScreen);
        idle(1100);
        List<?> icons = get(get(options, "musicGroup"), "children");

        slide(get(options, "musicSlider"), -1);
        assertEquals(0f, game.getVolume(), 0);
        assertFalse(game.menuMusic.isPlaying());
        assertTrue(icons.contains(get(options, "musicOffIcon")));
        slide(get(options, "musicSlider"), 2);
        assertEquals(1f, game.getVolume(), 0);
        assertTrue(game.menuMusic.isPlaying());
        assertTrue(icons.contains(get(options, "musicOnIcon")));

        game.minaSound = recorder;
        slide(get(options, "sfxSlider"), 2);
        assertEquals(1f, game.getSoundVolume(), 0);
        assertTrue(clicks[0] > 0);

        // A level of 0.6 shows levelDot4.
        slide(get(options, "levelSlider"), 0.6f);
        assertEquals(0.6f, game.getLevel(), 0);
        assertTrue(icons.contains(get(options, "levelDot4")));
    }

    @Test
    public void optionsShareAndRateOpenTheMailAndTheGamesPage() {
        // bestScore is static and can outlive earlier tests, so it is set before the share text is
        // built.
        com.brirotra.sagia.game.GameScreen.bestScore = 0;
        touch(actor(toMenu(), SETTINGS));
        Object options = screen();
        touch(get(options, "shareButton"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("My best score is 0 points."));
        assertTrue(text.contains(activity.getString(R.string.game_site)));

        touch(get(options, "rateButton"));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.game_site), page.getDataString());
    }

    /**
     * A tap before the fade-in ends leaves the screen in place; after 1100 ms the same tap returns
     * to the menu.
     */
    @Test
    public void optionsBackOnceFadedInReturnsToTheMenu() {
        touch(actor(toMenu(), SETTINGS));
        Object options = screen();
        touch(get(options, "backButton"));
        assertEquals(options, screen());
        idle(1100);
        touch(get(options, "backButton"));
        assertTrue(screen() instanceof MenuScreen);
    }

    /**
     * The help is a GameOverScreen here; a tap before the fade-in ends neither clicks nor leaves.
     */
    @Test
    public void infoBackActsOnlyOnceFadedInThenClicksAndReturns() {
        touch(actor(toMenu(), INFO));
        Object help = screen();
        assertTrue(help instanceof GameOverScreen);
        game.clickSound = recorder;
        touch(get(help, "backButton"));
        assertEquals(help, screen());
        assertEquals(0, clicks[0]);
        idle(1100);
        touch(get(help, "backButton"));
        assertEquals(1, clicks[0]);
        assertTrue(screen() instanceof MenuScreen);
    }

    @Test
    public void exitSignsOutAndFinishes() {
        Object menu = toMenu();
        signIn();
        assertTrue(activity.isSignedIn());
        touch(actor(menu, EXIT));
        assertFalse(activity.isSignedIn());
        assertTrue(activity.isFinishing());
    }

    /**
     * A cancelled result with no data counts as a failed sign-in; the notice appears on resume,
     * and the best score returns after two seconds.
     */
    @Test
    public void resumeAfterAFailedSignInShowsTheNoticeForTwoSeconds() {
        toMenu();
        activity.startSignInIntent();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), 0, null);
        controller.pause().resume();
        idle(20);
        assertEquals("FAILED TO SIGN IN !", message());
        idle(2100);
        assertEquals("MY BEST SCORE: 0", message());
    }

    /**
     * loadScore must return 42, while the stored string must not contain those digits.
     */
    @Test
    public void savedScoreLoadsBackAndIsNotStoredPlain() {
        launch();
        com.brirotra.sagia.game.GameScreen.score = 42;
        game.saveScore();
        assertEquals(42, game.loadScore());
        assertFalse(settings().getString("score", "").contains("42"));
    }

    /**
     * Widening both regions to 300 px must not stop spawning: after another 5100 ms, each static
     * sprite layer's b field reads 1.
     */
    @Test
    public void menuSpritesWiderThanATwelfthOfTheScreenStillSpawn() {
        Object menu = toMenu();
        set(game.atlas.findRegion("saphir"), "regionWidth", 300);
        set(game.atlas.findRegion("saphir2"), "regionWidth", 300);
        idle(5100);
        for (String layer : new String[] {"topSprites", "midSprites", "bottomSprites", "sideSprites"}) {
            assertEquals(1, (int) get(get(menu.getClass(), layer), "b"));
        }
    }
}

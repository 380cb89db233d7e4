/*
 * Hosts the libGDX game inside an Android activity and implements GameEventListener so the game
 * can reach ads, sharing, a rate link and Play Games leaderboards. onCreate puts the game view in
 * a RelativeLayout, sets full-screen and keep-screen-on window flags and starts loading the first
 * interstitial. onResume tries a silent sign-in every time the activity resumes. Leaderboard
 * actions check for a cached account and otherwise launch the interactive sign-in activity, whose
 * outcome returns through onActivityResult and sets the static signInFailed flag that
 * isSignInFailed reports. showAd moves to the UI thread, where the single InterstitialAd is either
 * shown or reloaded.
 */
package com.brirotra.sagia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.brirotra.sagia.game.GameEventListener;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public class AndroidLauncher extends AndroidApplication implements GameEventListener {
    /**
     * Static, so every instance of the activity shares one flag, and it outlives re-creation
     * within the same process; it turns true when an interactive sign-in comes back unsuccessful
     * and false again on success.
     */
    private static boolean signInFailed = false;

    /**
     * Request codes for startActivityForResult; onActivityResult acts only on RC_SIGN_IN, so a
     * result tagged RC_LEADERBOARD gets nothing beyond the superclass handling.
     */
    private final static int RC_SIGN_IN = 9001;
    private final static int RC_LEADERBOARD = 9004;

    /**
     * One interstitial for the life of the activity. It is loaded in onCreate, reloaded by its
     * listener's c callback, and reloaded by showAd when nothing is loaded yet.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout layout = new RelativeLayout(this);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // This activity is passed into GameScreen, and initializeForView returns the render view
        // that signIn later hands to Play Games for its popups.
        View gameView = initializeForView(new GameScreen(this), config);
        layout.addView(gameView);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(layout);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The first ad is requested at startup so one may be ready by the first showAd.
        interstitialAd.loadAd(adRequest);

        // The listener is set after the first loadAd call; a is left empty, while c builds a fresh
        // AdRequest and loads it into the same InterstitialAd each time it fires.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void a() {
            }

            @Override
            public void c() {
                // Load the next interstitial ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        signIn();
    }

    @Override
    public void setScore(int score) {
        // Submitting needs a cached account. Without one, the interactive sign-in activity starts
        // instead and this score is not kept, so it reaches the leaderboard only if it is reported
        // again after sign-in.
        if (isSignedIn()) {
            Games.getLeaderboardsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this)).a(getString(R.string
                    .leaderboard_best_scores), score);
        } else {
            startSignInIntent();
        }
    }

    @Override
    public void showAd() {
        try {
            // The ad is touched only inside a Runnable posted with runOnUiThread. When no ad has
            // finished loading, the call shows nothing and only starts a load, so an ad can appear
            // on a later call.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }

    @Override
    public void rateApp() {
        String url = getString(R.string.game_site);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void shareApp() {
        String to[] = {""};
        String cc[] = {""};
        Intent mail = new Intent(Intent.ACTION_SEND);
        mail.setType("text/plain");
        mail.putExtra(Intent.EXTRA_EMAIL, to);
        mail.putExtra(Intent.EXTRA_CC, cc);
        mail.putExtra(Intent.EXTRA_SUBJECT,
                "Check out Android game Sagia!");
        // The body includes the static bestScore as read at the moment of sharing, plus the site
        // link from resources; for example, a bestScore of 120 gives "My best score is 120
        // points."
        mail.putExtra(Intent.EXTRA_TEXT,
                "The game is pretty cool. " +
                        "My best score is " + com.brirotra.sagia.game.GameScreen.bestScore +
                        " points.\nDownload the game and see if you can beat my score!" +
                        "\n\n" + getString(R.string.game_site));
        try {
            // The chooser lists apps that handle a text/plain ACTION_SEND; if none can start, the
            // ActivityNotFoundException is swallowed and nothing happens.
            startActivity(Intent.createChooser(mail, "Share Sagia via..."));
        } catch (ActivityNotFoundException e) {
        }
    }

    public void signIn() {
        // The silent sign-in shows no UI and its listener is bound to this activity. The account
        // configures Play Games popups only when task.a() returns true.
        GoogleSignIn.getClient(this, GoogleSignInOptions.g).silentSignIn().addOnCompleteListener(this, new OnCompleteListener<GoogleSignInAccount>() {
            @Override
            public void onComplete(Task<GoogleSignInAccount> task) {
                if (task.a()) {
                    GoogleSignInAccount account = task.getResult();

                    GamesClient gamesClient = Games.getGamesClient(AndroidLauncher.this, account);
                    // Popups appear top-centre.
                    gamesClient.setGravityForPopups(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                    // The cast assumes libGDX's Android graphics backend, so the popups are drawn
                    // over the game's own render view.
                    AndroidGraphics graphics = (AndroidGraphics) getGraphics();
                    gamesClient.setViewForPopups(graphics.getView());
                }
            }
        });
    }

    @Override
    public void showLeaderboard() {
        // Both checks must pass. isConnected can block for up to 1500 ms, and a signed-in user who
        // is offline is still sent to the interactive sign-in.
        if (isSignedIn() && isConnected()) {
            Games.getLeaderboardsClient(this,
                    GoogleSignIn.getLastSignedInAccount(this))
                    .getLeaderboardIntent(getString(R.string.leaderboard_best_scores))
                    .addOnSuccessListener(new OnSuccessListener<Intent>() {
                        @Override
                        public void onSuccess(Intent intent) {
                            // The leaderboard activity starts only if the intent task succeeds; a
                            // failed task starts nothing.
                            startActivityForResult(intent, RC_LEADERBOARD);
                        }
                    });
        } else {
            startSignInIntent();
        }
    }

    @Override
    public void signOut() {
        GoogleSignIn.getClient(this, GoogleSignInOptions.g).signOut();
    }

    public void startSignInIntent() {
        startActivityForResult(GoogleSignIn.getClient(this, GoogleSignInOptions.g).getSignInIntent(), RC_SIGN_IN);
    }

    public boolean isSignedIn() {
        // Checks only whether a last signed-in account is cached, without a network round trip.
        return GoogleSignIn.getLastSignedInAccount(this) != null;
    }

    @Override
    public boolean isConnected() {
        boolean result = false;
        try {
            Socket socket = new Socket();
            // Reachability probe: a TCP connect to the host and port from the system properties
            // connectivity.host and connectivity.port, or the defaults shown, with a 1500 ms
            // timeout. It runs on the calling thread, and any IOException, a timeout included,
            // leaves the result false.
            socket.connect(new InetSocketAddress(System.getProperty("connectivity.host", "8.8.8.8"), Integer.getInteger("connectivity.port", 53)), 1500);
            socket.close();
            result = true;
        } catch (IOException e) {
        }
        return result;
    }

    @Override
    public boolean isSignInFailed() {
        return signInFailed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only sign-in results are processed here; the flag set below is what the game reads back
        // through isSignInFailed.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            if (result.isSuccess()) {
                signInFailed = false;
                result.a();
            } else {
                // Sign in failed.
                signInFailed = true;
            }
        }
    }
}

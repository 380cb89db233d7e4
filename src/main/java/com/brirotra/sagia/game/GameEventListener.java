package com.brirotra.sagia.game;

/**
 * What the game asks of its Android host: scores, ads, the game's page, sharing, the
 * leaderboard, a connectivity check and sign-in.
 */
public interface GameEventListener {

    void setScore(int score);

    void showAd();

    void rateApp();

    void shareApp();

    void showLeaderboard();

    boolean isConnected();

    boolean isSignInFailed();

    void signOut();

}

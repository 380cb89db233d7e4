package com.brirotra.sagia.game;

/**
 * Callbacks that let the owner drive and query game state.
 */
public interface GameEventListener {

    void setScore(int score);

    void pause();

    void resume();

    void reset();

    void start();

    boolean isPaused();

    boolean isGameOver();

    void signOut();

}

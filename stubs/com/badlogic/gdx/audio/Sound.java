// Stand-in for libGDX's Sound, written from this game's calls.
package com.badlogic.gdx.audio;

public interface Sound {
    long play(float volume);
    void stop();
    void dispose();
}

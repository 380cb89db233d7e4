// Stand-in for libGDX's Music, written from this game's calls (c() stop, e() isPlaying).
package com.badlogic.gdx.audio;

public interface Music {
    void play();
    void pause();
    void c();
    boolean isPlaying();
    boolean e();
    void setLooping(boolean looping);
    void setVolume(float volume);
    void dispose();
}

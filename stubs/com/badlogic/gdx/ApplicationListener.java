// Stand-in for libGDX's ApplicationListener, written from this game's calls (b() is render).
package com.badlogic.gdx;

public interface ApplicationListener {
    void create();
    void b();
    void resize(int width, int height);
    void pause();
    void resume();
    void dispose();
}

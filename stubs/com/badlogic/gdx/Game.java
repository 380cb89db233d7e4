// Stand-in for libGDX's Game (an ApplicationListener forwarding to the current Screen), written
// from this game's calls.
package com.badlogic.gdx;

public abstract class Game implements ApplicationListener {
    o screen;

    public void setScreen(o next) {
        if (screen != null) screen.d();
        screen = next;
        if (next != null) {
            next.a();
            next.b(Gdx.graphics.b(), Gdx.graphics.c());
        }
    }

    public void a(o next) { setScreen(next); }

    @Override public void b() { if (screen != null) screen.a(Gdx.graphics.getDeltaTime()); }
    @Override public void resize(int width, int height) { if (screen != null) screen.b(width, height); }
    @Override public void pause() { if (screen != null) screen.b(); }
    @Override public void resume() { if (screen != null) screen.c(); }
    @Override public void dispose() { if (screen != null) screen.d(); }
}

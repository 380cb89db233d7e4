// Stand-in for libGDX's Gdx (the static subsystem holder), written from this game's calls.
package com.badlogic.gdx;

public final class Gdx {
    private Gdx() {}

    public static Application app;
    public static Graphics graphics;
    public static Input input;
    public static Files files;
}

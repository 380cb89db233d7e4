// Stand-in for libGDX's Gdx under its shortened name g (a app, b graphics, d input, e files, g gl),
// written from this game's calls. The backend sets the same objects here and in Gdx.
package com.badlogic.gdx;

public final class g {
    private g() {}

    public static Application a;
    public static Graphics b;
    public static Input d;
    public static Files e;
    public static GL20 g;
}

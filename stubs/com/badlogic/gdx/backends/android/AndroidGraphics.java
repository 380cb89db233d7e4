// Stand-in for libGDX's AndroidGraphics, written from this game's calls: the size is the game view's.
package com.badlogic.gdx.backends.android;

import android.view.View;
import com.badlogic.gdx.Graphics;

public class AndroidGraphics implements Graphics {
    private final View view;
    float delta;

    AndroidGraphics(View view) { this.view = view; }

    public View getView() { return view; }

    @Override public int b() { return view.getWidth(); }
    @Override public int c() { return view.getHeight(); }
    @Override public int getWidth() { return view.getWidth(); }
    @Override public float getDeltaTime() { return delta; }
}

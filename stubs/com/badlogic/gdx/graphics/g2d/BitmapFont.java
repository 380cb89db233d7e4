// Stand-in for libGDX's BitmapFont, written from this game's calls: remembers its pixel size; draws
// nothing.
package com.badlogic.gdx.graphics.g2d;

public class BitmapFont {
    final int size;

    protected BitmapFont(int size) { this.size = size; }

    public void a(SpriteBatch batch, CharSequence text, float x, float y) {}
    public void a(float r, float g, float b, float a) {}
    public void dispose() {}
}

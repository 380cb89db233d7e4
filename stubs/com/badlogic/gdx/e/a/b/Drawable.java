// Stand-in for libGDX's scene2d Drawable, written from this game's calls: only its minimum size.
package com.badlogic.gdx.e.a.b;

public class Drawable {
    float minWidth, minHeight;

    Drawable(float minWidth, float minHeight) { this.minWidth = minWidth; this.minHeight = minHeight; }

    public void e(float minWidth) { this.minWidth = minWidth; }
    public void f(float minHeight) { this.minHeight = minHeight; }
}

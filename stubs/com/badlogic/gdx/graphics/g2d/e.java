// Stand-in for libGDX's GlyphLayout (shortened name e), written from this game's calls: the width b
// is an estimate of 0.6 x font size per character.
package com.badlogic.gdx.graphics.g2d;

public class e {
    public float b;

    public void a(BitmapFont font, CharSequence text) { b = text.length() * font.size * 0.6f; }
}

// Stand-in for libGDX's TextButton, written from this game's calls: an actor sized from its style's up drawable;
// the text is kept, not measured.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class l extends com.badlogic.gdx.e.a.b_2 {
    final String text;

    public l(String text, a_2 style) {
        this.text = text;
        style.size(this);
    }

    /** TextButtonStyle: m font. */
    public static class a_2 extends ButtonStyle {
        public BitmapFont m;
    }
}

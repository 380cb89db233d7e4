// Stand-in for libGDX's ImageButton, written from this game's calls: an actor sized from its style's up drawable.
package com.badlogic.gdx.e.a.b;

public class e extends com.badlogic.gdx.e.a.b_2 {
    public e(a_2 style) { style.size(this); }

    /** ImageButtonStyle: m imageUp, n imageDown. */
    public static class a_2 extends ButtonStyle {
        public Drawable m, n;
    }
}

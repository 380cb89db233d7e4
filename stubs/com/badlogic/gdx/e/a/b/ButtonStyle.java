// Stand-in for libGDX's Button.ButtonStyle, written from this game's calls: up and down drawables.
package com.badlogic.gdx.e.a.b;

public class ButtonStyle {
    public Drawable a, b;

    ButtonStyle() {}

    /** Sizes a button to its up drawable's minimum size. */
    void size(com.badlogic.gdx.e.a.b_2 button) {
        if (a != null) button.c(a.minWidth, a.minHeight);
    }
}

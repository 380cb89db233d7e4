// Stand-in for libGDX's scene2d ChangeListener (and its ChangeEvent), written from this game's calls.
package com.badlogic.gdx.e.a.c;

import com.badlogic.gdx.e.a.c_2;

public abstract class b_2 implements com.badlogic.gdx.e.a.d {
    @Override
    public boolean a(c_2 event) {
        if (event instanceof a_2 change) a(change, change.target());
        return false;
    }

    public abstract void a(a_2 event, com.badlogic.gdx.e.a.b_2 actor);

    public static class a_2 extends c_2 {
        private com.badlogic.gdx.e.a.b_2 target() { return target; }
    }
}

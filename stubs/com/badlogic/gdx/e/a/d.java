// Stand-in for libGDX's scene2d EventListener, written from this game's calls.
package com.badlogic.gdx.e.a;

public interface d {
    boolean a(c_2 event);
}

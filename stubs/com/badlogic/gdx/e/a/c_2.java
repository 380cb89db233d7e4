// Stand-in for libGDX's scene2d Event, written from this game's calls.
package com.badlogic.gdx.e.a;

public class c_2 {
    protected b_2 target;
}

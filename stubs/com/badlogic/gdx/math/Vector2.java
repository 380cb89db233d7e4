// Stand-in for libGDX's Vector2, written from this game's calls: d and e are the shortened names of
// x and y, kept equal by set/a.
package com.badlogic.gdx.math;

public class Vector2 {
    /**
     * Direct writes to x, y, d or e leave the twin unsynced.
     */
    public float x, y, d, e;

    public Vector2() {}

    public Vector2(float x, float y) { set(x, y); }

    public Vector2 set(float x, float y) {
        this.x = d = x;
        this.y = e = y;
        return this;
    }

    public Vector2 a(float x, float y) { return set(x, y); }
}

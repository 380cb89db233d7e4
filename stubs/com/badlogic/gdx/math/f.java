// Stand-in for libGDX's MathUtils under its shortened name f, written from this game's calls.
package com.badlogic.gdx.math;

public final class f {
    private f() {}

    public static int a(int start, int end) { return MathUtils.random(start, end); }
}

// Stand-in for libGDX's Interpolation (shortened name e), written from this game's calls: only e.e,
// the fade curve, with a() as apply.
package com.badlogic.gdx.math;

public final class e {
    public static final e e = new e();

    private e() {}

    public float a(float a) {
        a = Math.max(0, Math.min(1, a));
        return Math.max(0, Math.min(1, a * a * a * (a * (a * 6 - 15) + 10)));
    }
}

// Stand-in for libGDX's MathUtils, written from this game's calls (random with java.util.Random).
package com.badlogic.gdx.math;

import java.util.Random;

public final class MathUtils {
    private MathUtils() {}

    /**
     * java.util.Random here; libGDX's MathUtils uses RandomXS128.
     */
    static final Random RANDOM = new Random();

    /** Both ends inclusive; like libGDX, end < start throws. */
    public static int random(int start, int end) { return start + RANDOM.nextInt(end - start + 1); }

    public static float random(float start, float end) { return start + RANDOM.nextFloat() * (end - start); }
}

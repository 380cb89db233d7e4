// Stand-in for libGDX's TimeUtils (shortened name al), written from this game's calls: b() millis,
// b(prev) time since; the clock is SystemClock.uptimeMillis().
package com.badlogic.gdx.utils;

import android.os.SystemClock;

public final class al {
    private al() {}

    /**
     * Time since boot, not since the epoch as in libGDX's TimeUtils.
     */
    public static long b() { return SystemClock.uptimeMillis(); }

    public static long b(long prevTime) { return b() - prevTime; }
}

// Stand-in for libGDX's Timer (shortened name am), written from this game's calls: a(task, seconds)
// schedules on a main-looper Handler, c() cancels every pending task; a_2 is Timer.Task.
package com.badlogic.gdx.utils;

import android.os.Handler;
import android.os.Looper;

public class am {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs on Android's main thread; libGDX's Timer runs tasks on the render thread.
     */
    public void a(a_2 task, float delaySeconds) { handler.postDelayed(task, (long) (delaySeconds * 1000)); }

    public void c() { handler.removeCallbacksAndMessages(null); }

    public abstract static class a_2 implements Runnable {
    }
}

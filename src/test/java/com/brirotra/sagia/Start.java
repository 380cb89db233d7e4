/*
 * Polls the launcher every 100 ms of main-looper time up to 8 s. At each poll it reads the game
 * and its current screen through reflection, and prints the time, the class name and any message
 * only when the screen object changes.
 */
package com.brirotra.sagia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric as the Android host: builds AndroidLauncher, keeps its main looper
 * running for the game's first seconds and prints each screen that shows. Run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AndroidLauncher activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        Object shown = null;
        // There are 80 polls of 100 ms each. A screen that appears and is replaced between two
        // polls is never printed.
        for (int ms = 100; ms <= 8000; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Object game = field(activity, "listener");
            Object screen = game == null ? null : field(game, "screen");
            // The check compares identity, not equals, so a new screen object counts as a change
            // even if it has the same class.
            if (screen != shown) {
                shown = screen;
                Object message = screen == null ? null : field(screen, "message");
                System.out.println(ms + " ms: " + screen.getClass().getSimpleName() + (message == null ? "" : ": " + message));
            }
        }
    }

    /**
     * Walks from the runtime class up through its superclasses so private fields declared in a
     * parent are found; a match nearer the runtime class wins. It returns null both when no class
     * declares the name and when the field holds null.
     */
    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f.get(owner);
                }
            }
        }
        return null;
    }
}

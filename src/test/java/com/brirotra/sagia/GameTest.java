package com.brirotra.sagia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Runs the game from AndroidLauncher under Robolectric: the looper's clock, touches on the game view, the screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<AndroidLauncher> controller;
    protected AndroidLauncher activity;
    protected GameScreen game;
    protected SmileBall smile;
    protected Smile1Ball smile1;

    /** Builds the activity and runs it until the Game is created. */
    protected void launch() {
        controller = Robolectric.buildActivity(AndroidLauncher.class).setup();
        activity = controller.get();
        idle(100);
        // The Game is read from the activity's private listener field.
        game = get(activity, "listener");
    }

    /** Launches and waits out the splash. */
    protected Object toMenu() {
        launch();
        // The splash still shows at 4800 ms and has gone by 5100 ms, so this lands just after the
        // switch.
        idle(5100);
        return screen();
    }

    /** From the menu's PLAY: the play screen, with its two balls. */
    protected com.brirotra.sagia.game.GameScreen play() {
        // Index 2 is PLAY: the table and the logo come first.
        touch(actor(toMenu(), 2));
        // smile and smile1 are static, so they are read with the class as owner.
        smile = get(com.brirotra.sagia.game.GameScreen.class, "smile");
        smile1 = get(com.brirotra.sagia.game.GameScreen.class, "smile1");
        return (com.brirotra.sagia.game.GameScreen) screen();
    }

    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected Object screen() {
        return get(game, "screen");
    }

    protected View view() {
        return ((AndroidGraphics) activity.getGraphics()).getView();
    }

    /** The screen point (y down) at (fx, fy) of the actor's size, from the stage's layout. */
    protected float[] point(Object actor, float fx, float fy) {
        // The local point plus the x and y of the actor and every parent; the y is then flipped by
        // the view's height.
        float x = fx * (float) get(actor, "width"), y = fy * (float) get(actor, "height");
        for (Object a = actor; a != null; a = get(a, "parent")) {
            x += (float) get(a, "x");
            y += (float) get(a, "y");
        }
        return new float[] {x, view().getHeight() - y};
    }

    /** Taps the game view in the middle of the actor. */
    protected void touch(Object actor) {
        float[] p = point(actor, 0.5f, 0.5f);
        touchAt(p[0], p[1]);
    }

    /** A tap at screen pixels (y down). */
    protected void touchAt(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Presses the slider in its middle, drags it to fx of its width (beyond it, it clamps) and lets go there. */
    protected void slide(Object slider, float fx) {
        float[] from = point(slider, 0.5f, 0.5f), to = point(slider, fx, 0.5f);
        touch(MotionEvent.ACTION_DOWN, from[0], from[1]);
        touch(MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch(MotionEvent.ACTION_UP, to[0], to[1]);
    }

    protected void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, with no meta state.
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** The actor of the screen's stage at this place among the root's descendants, depth first. */
    protected Object actor(Object screen, int index) {
        java.util.List<Object> all = new java.util.ArrayList<>();
        collect(get(get(screen, "stage"), "root"), all);
        return all.get(index);
    }

    private static void collect(Object actor, java.util.List<Object> all) {
        // Depth first: each actor is listed before its own children.
        java.util.List<?> children = get(actor, "children");
        if (children != null) {
            for (Object child : children) {
                all.add(child);
                collect(child, all);
            }
        }
    }

    /** Signs in as the sign-in page would: a result Intent carrying the account. */
    protected void signIn() {
        activity.startSignInIntent();
        // -1 is RESULT_OK.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), -1,
                new Intent().putExtra("account", "player"));
    }

    protected static void connect(int port) {
        System.setProperty("connectivity.port", String.valueOf(port));
    }

    @After
    public void reset() {
        // Static and system state outlive a test, so the port property and the failure flag are
        // set back after each one.
        connect(9);
        set(AndroidLauncher.class, "signInFailed", false);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T get(Object owner, String name) {
        try {
            Field f = field(owner, name);
            // A Class owner reads a static field; an unknown name gives null.
            return f == null ? null : (T) f.get(owner instanceof Class ? null : owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    protected static void set(Object owner, String name, Object value) {
        try {
            // Unlike get, an unknown name fails here with a NullPointerException.
            field(owner, name).set(owner instanceof Class ? null : owner, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Object owner, String name) {
        // Superclasses are searched too, nearest first, so a subclass field hides an inherited one
        // of the same name.
        for (Class<?> c = owner instanceof Class ? (Class<?>) owner : owner.getClass(); c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }
}

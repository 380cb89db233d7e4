// Stand-in for libGDX's AndroidApplication, written from this game's calls: an Activity whose plain
// game view runs the loop on the main looper (create once laid out, then a frame about every 16 ms)
// and hands touches to the input processor.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.g;

public class AndroidApplication extends Activity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private AndroidGraphics graphics;
    private InputProcessor processor;
    private boolean created, paused, running;
    private long last;
    private int width, height;

    private final Application app = new Application() {
        @Override public Graphics b() { return graphics; }
        @Override public void d() { finish(); }
        @Override public Preferences getPreferences(String name) {
            return new Prefs(getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    };
    private final Input input = new Input() {
        @Override public void a(InputProcessor p) { processor = p; }
        // Both setters ignore their argument in this stub, whereas libGDX's input, when asked to
        // catch the back key, keeps it from closing the activity.
        @Override public void a(boolean catchBack) {}
        @Override public void setCatchBackKey(boolean catchBack) {}
    };
    private final Files files = new Files() {
        @Override public FileHandle b(String path) { return internal(path); }
        @Override public FileHandle internal(String path) { return new FileHandle(getAssets(), path); }
    };
    /**
     * Clearing calls no OpenGL here, unlike libGDX's GL20, which issues the OpenGL ES call.
     */
    private static final GL20 GL = new GL20() {
        @Override public void glClearColor(float r, float gr, float b, float a) {}
        @Override public void glClear(int mask) {}
    };

    /**
     * Frames run on the main looper about every 16 ms in this stub, whereas libGDX renders on its
     * own GL thread.
     */
    private final Runnable frame = new Runnable() {
        @Override public void run() {
            if (!running) return;
            View v = graphics.getView();
            long now = SystemClock.uptimeMillis();
            if (!created) {
                if (v.getWidth() > 0 && v.getHeight() > 0) {
                    created = true;
                    last = now;
                    width = v.getWidth();
                    height = v.getHeight();
                    listener.create();
                    listener.resize(width, height);
                }
            } else if (!paused) {
                if (v.getWidth() != width || v.getHeight() != height) {
                    width = v.getWidth();
                    height = v.getHeight();
                    listener.resize(width, height);
                }
                graphics.delta = (now - last) / 1000f;
                last = now;
                listener.b();
            }
            if (running) handler.postDelayed(this, 16);
        }
    };

    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        this.listener = listener;
        graphics = new AndroidGraphics(new GameView(this));
        bind();
        running = true;
        handler.post(frame);
        return graphics.getView();
    }

    public Graphics getGraphics() { return graphics; }

    private void bind() {
        Gdx.app = g.a = app;
        Gdx.graphics = g.b = graphics;
        Gdx.input = g.d = input;
        Gdx.files = g.e = files;
        g.g = GL;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (created && !paused) listener.pause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (graphics != null) bind();
        if (created && paused) listener.resume();
        paused = false;
        last = SystemClock.uptimeMillis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        running = false;
        handler.removeCallbacks(frame);
        if (created) {
            if (!paused) listener.pause();
            listener.dispose();
            created = false;
        }
    }

    private class GameView extends View {
        GameView(Context context) { super(context); }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // Touches reach the processor at once on the main thread here, whereas libGDX queues
            // them and delivers them on the render thread before the next frame.
            InputProcessor p = processor;
            if (p == null) return true;
            int index = e.getActionIndex();
            int id = e.getPointerId(index);
            int x = (int) e.getX(index), y = (int) e.getY(index);
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    p.touchDown(x, y, id, 0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    for (int i = 0; i < e.getPointerCount(); i++)
                        p.touchDragged((int) e.getX(i), (int) e.getY(i), e.getPointerId(i));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_CANCEL:
                    p.touchUp(x, y, id, 0);
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    private static final class Prefs implements Preferences {
        private final SharedPreferences prefs;
        private SharedPreferences.Editor editor;

        Prefs(SharedPreferences prefs) { this.prefs = prefs; }

        private SharedPreferences.Editor edit() {
            if (editor == null) editor = prefs.edit();
            return editor;
        }

        @Override public boolean contains(String key) { return prefs.contains(key); }
        @Override public void putString(String key, String value) { edit().putString(key, value); }
        @Override public void putFloat(String key, float value) { edit().putFloat(key, value); }
        @Override public void flush() {
            if (editor != null) editor.commit();
            editor = null;
        }
        @Override public float getFloat(String key) { return prefs.getFloat(key, 0); }
        @Override public String getString(String key) { return prefs.getString(key, ""); }
    }
}

// Stand-in for libGDX's Slider, written from this game's calls: a horizontal value in [min, max] in steps,
// set by touches on it (dragging while down), firing a ChangeEvent when it changes.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.e.a.f;

public class i extends com.badlogic.gdx.e.a.b_2 {
    private final float min, max, stepSize;
    private final a_2 style;
    private float value;
    private int draggingPointer = -1;

    /**
     * vertical is ignored, so the slider is always horizontal, unlike libGDX's.
     */
    public i(float min, float max, float stepSize, boolean vertical, a_2 style) {
        this.min = min;
        this.max = max;
        this.stepSize = stepSize;
        this.style = style;
        value = min;
        c(140, Math.max(style.a == null ? 0 : style.a.minHeight, style.c == null ? 0 : style.c.minHeight));
        a(new com.badlogic.gdx.e.a.g() {
            @Override
            public boolean a(f event, float x, float y, int pointer, int button) {
                if (draggingPointer != -1) return false;
                draggingPointer = pointer;
                valueAt(x);
                return true;
            }

            @Override
            public void b(f event, float x, float y, int pointer, int button) {
                if (pointer != draggingPointer) return;
                draggingPointer = -1;
                // as libGDX: a touch up fires even without a change, so listeners see the drag end
                if (!valueAt(x)) fire(new com.badlogic.gdx.e.a.c.b_2.a_2());
            }

            @Override
            protected void c(f event, float x, float y, int pointer) { valueAt(x); }
        });
    }

    /**
     * Maps x over the full width, where libGDX leaves room for the knob.
     */
    private boolean valueAt(float x) { return e(min + x / width * (max - min)); }

    /** setValue: stepped and clamped; fires a ChangeEvent if the value changed. */
    public boolean e(float v) {
        v = Math.min(max, Math.max(min, Math.round(v / stepSize) * stepSize));
        if (v == value) return false;
        value = v;
        fire(new com.badlogic.gdx.e.a.c.b_2.a_2());
        return true;
    }

    public float A() { return value; }

    public boolean L() { return draggingPointer != -1; }

    public a_2 h_() { return style; }

    /** SliderStyle: a background, c knob. */
    public static class a_2 {
        public Drawable a, c;
    }
}

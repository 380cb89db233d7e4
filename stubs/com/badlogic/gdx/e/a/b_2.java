// Stand-in for libGDX's scene2d Actor, written from this game's calls: bounds, origin, rotation, colour,
// listeners and actions; nothing is drawn.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    protected float x, y, width, height;
    protected e parent;
    float originX, originY, rotation;
    final Color color = new Color(1, 1, 1, 1);
    final List<d> listeners = new ArrayList<>();
    final List<a_2> actions = new ArrayList<>();

    protected b_2() {}

    public float k() { return width; }
    public float l() { return height; }
    public Color u() { return color; }
    public void a(float x, float y) { this.x = x; this.y = y; }
    public void c(float width, float height) { this.width = width; this.height = height; }
    public void d(float originX, float originY) { this.originX = originX; this.originY = originY; }
    public void d(float degrees) { rotation = degrees; }

    public boolean a(d listener) {
        if (listeners.contains(listener)) return false;
        return listeners.add(listener);
    }

    public void a(a_2 action) {
        action.actor = this;
        actions.add(action);
    }

    void act(float delta) {
        for (a_2 a : new ArrayList<>(actions)) if (a.act(delta)) actions.remove(a);
    }

    /** Lays out this actor (tables) before hit tests, acting and drawing. */
    protected void validate() {}

    /** This actor if (x, y), in its own coordinates, lies within its bounds (rotation is not applied). */
    b_2 hit(float x, float y) {
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Hands the event to the listeners of this actor, then of its parents. */
    protected void fire(c_2 event) {
        event.target = this;
        // Listener results are ignored, and there is no capture phase or stop, unlike libGDX's
        // fire.
        for (b_2 a = this; a != null; a = a.parent)
            for (d l : new ArrayList<>(a.listeners)) l.a(event);
    }
}

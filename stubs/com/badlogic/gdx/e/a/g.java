// Stand-in for libGDX's scene2d InputListener, written from this game's calls: touch callbacks in the
// listener actor's coordinates.
package com.badlogic.gdx.e.a;

public class g implements d {
    @Override
    public boolean a(c_2 event) {
        if (!(event instanceof f)) return false;
        f e = (f) event;
        float x = e.stageX, y = e.stageY;
        // Only positions are subtracted; libGDX also undoes rotation and scale.
        for (b_2 p = e.listenerActor; p != null; p = p.parent) { x -= p.x; y -= p.y; }
        if (e.type == f.DOWN) return a(e, x, y, e.pointer, e.button);
        if (e.type == f.UP) b(e, x, y, e.pointer, e.button);
        else c(e, x, y, e.pointer);
        return true;
    }

    /** touchDown; returning true makes this listener receive the touch's up and drags. */
    public boolean a(f event, float x, float y, int pointer, int button) { return false; }

    /** touchUp */
    public void b(f event, float x, float y, int pointer, int button) {}

    /** touchDragged */
    protected void c(f event, float x, float y, int pointer) {}
}

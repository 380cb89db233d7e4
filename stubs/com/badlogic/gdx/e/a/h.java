// Stand-in for libGDX's scene2d Stage, written from this game's calls: holds the root group at screen size,
// acts it, lays out its tables and is the input processor; nothing is drawn.
package com.badlogic.gdx.e.a;

import com.badlogic.gdx.InputProcessor;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libGDX's Stage, which maps touches through its viewport and camera, stage coordinates
 * here are screen pixels with y flipped against the root's height, and a touch goes only to
 * InputListeners of the hit actor and its parents, with no capture phase.
 */
public class h implements InputProcessor {
    e root = new e();
    private final Viewport viewport = new Viewport(this);
    private final List<Focus> focus = new ArrayList<>();

    private record Focus(d listener, b_2 actor, int pointer) {}

    public h() {
        root.c(com.badlogic.gdx.g.b.b(), com.badlogic.gdx.g.b.c());
    }

    public void a(float delta) {
        root.validate();
        root.act(delta);
    }

    public void a() { root.validate(); }

    public void b(b_2 actor) { root.addActor(actor); }

    public e i() { return root; }

    public Viewport f() { return viewport; }

    public void d() { focus.clear(); }

    private f event(int type, int screenX, int screenY, int pointer, int button) {
        f e = new f();
        e.type = type;
        e.stageX = screenX;
        e.stageY = root.height - screenY;
        e.pointer = pointer;
        e.button = button;
        return e;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        root.validate();
        f e = event(f.DOWN, screenX, screenY, pointer, button);
        boolean handled = false;
        for (b_2 a = root.hit(e.stageX, e.stageY); a != null; a = a.parent)
            for (d l : new ArrayList<>(a.listeners)) {
                if (!(l instanceof g)) continue;
                e.listenerActor = a;
                if (l.a(e)) {
                    handled = true;
                    focus.add(new Focus(l, a, pointer));
                }
            }
        return handled;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return toFocus(f.UP, screenX, screenY, pointer, button);
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return toFocus(f.DRAGGED, screenX, screenY, pointer, 0);
    }

    private boolean toFocus(int type, int screenX, int screenY, int pointer, int button) {
        root.validate();
        boolean any = false;
        for (Focus fo : new ArrayList<>(focus)) {
            if (fo.pointer != pointer) continue;
            if (type == f.UP) focus.remove(fo);
            f e = event(type, screenX, screenY, pointer, button);
            e.listenerActor = fo.actor;
            fo.listener.a(e);
            any = true;
        }
        return any;
    }
}

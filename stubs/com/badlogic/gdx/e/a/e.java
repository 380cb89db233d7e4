// Stand-in for libGDX's scene2d Group, written from this game's calls: an actor holding child actors.
package com.badlogic.gdx.e.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike libGDX's Group, hit here skips no child for being untouchable or invisible.
 */
public class e extends b_2 {
    protected List<b_2> children = new ArrayList<>();

    protected e() {}

    protected void addActor(b_2 actor) {
        if (actor.parent != null) actor.parent.children.remove(actor);
        actor.parent = this;
        children.add(actor);
    }

    protected void clearChildren() {
        for (b_2 c : children) c.parent = null;
        children.clear();
    }

    @Override
    void act(float delta) {
        super.act(delta);
        for (b_2 c : new ArrayList<>(children)) c.act(delta);
    }

    @Override
    protected void validate() {
        for (b_2 c : new ArrayList<>(children)) c.validate();
    }

    @Override
    b_2 hit(float x, float y) {
        for (int i = children.size() - 1; i >= 0; i--) {
            b_2 c = children.get(i), h = c.hit(x - c.x, y - c.y);
            if (h != null) return h;
        }
        return super.hit(x, y);
    }
}

// Stand-in for libGDX's scene2d Action, written from this game's calls: acts on its actor until act() says done.
package com.badlogic.gdx.e.a;

public abstract class a_2 {
    protected b_2 actor;

    /** Returns true when the action is finished (it is then removed from the actor). */
    protected abstract boolean act(float delta);
}

// Stand-in for libGDX's scene2d Actions, written from this game's calls: only fadeIn.
package com.badlogic.gdx.e.a.a;

import com.badlogic.gdx.graphics.Color;

public final class a_2 {
    private a_2() {}

    /** fadeIn(duration): the actor's alpha goes from its value at the first act to exactly 1 over duration. */
    public static com.badlogic.gdx.e.a.a_2 b(float duration) {
        return new com.badlogic.gdx.e.a.a_2() {
            private boolean begun;
            private float start, time;

            @Override
            protected boolean act(float delta) {
                Color c = actor.u();
                if (!begun) { begun = true; start = c.L; }
                time += delta;
                boolean done = time >= duration;
                c.L = done ? 1f : start + (1f - start) * time / duration;
                return done;
            }
        };
    }
}

// Stand-in for libGDX's scene2d InputEvent, written from this game's calls: a touch in stage coordinates.
package com.badlogic.gdx.e.a;

public class f extends c_2 {
    static final int DOWN = 0, UP = 1, DRAGGED = 2;
    int type, pointer, button;
    float stageX, stageY;
    b_2 listenerActor;

    f() {}
}

// Stand-in for libGDX's InputProcessor, written from this game's calls. Screen coordinates in
// pixels of the game view, origin top-left, y down.
package com.badlogic.gdx;

public interface InputProcessor {
    boolean touchDown(int screenX, int screenY, int pointer, int button);
    boolean touchUp(int screenX, int screenY, int pointer, int button);
    boolean touchDragged(int screenX, int screenY, int pointer);
}

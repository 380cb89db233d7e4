// Stand-in for libGDX's Input, written from this game's calls (a(processor) setInputProcessor,
// a(boolean) setCatchBackKey).
package com.badlogic.gdx;

public interface Input {
    void a(InputProcessor processor);
    void a(boolean catchBack);
    void setCatchBackKey(boolean catchBack);
}

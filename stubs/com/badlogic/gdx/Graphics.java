// Stand-in for libGDX's Graphics, written from this game's calls (b() width, c() height in pixels).
package com.badlogic.gdx;

public interface Graphics {
    int b();
    int c();
    int getWidth();
    float getDeltaTime();
}

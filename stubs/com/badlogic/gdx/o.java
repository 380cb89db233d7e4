// Stand-in for libGDX's Screen (shortened name o), written from this game's calls.
package com.badlogic.gdx;

/**
 * No dispose(), which libGDX's Screen declares.
 */
public interface o {
    void a();                 // show
    void a(float delta);      // render
    void b(int width, int height); // resize
    void b();                 // pause
    void c();                 // resume
    void d();                 // hide
}

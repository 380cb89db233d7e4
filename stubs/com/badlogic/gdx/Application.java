// Stand-in for libGDX's Application, written from this game's calls (b() getGraphics, d() exit).
package com.badlogic.gdx;

public interface Application {
    Graphics b();
    void d();
    Preferences getPreferences(String name);
}

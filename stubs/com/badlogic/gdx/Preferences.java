// Stand-in for libGDX's Preferences, written from this game's calls.
package com.badlogic.gdx;

public interface Preferences {
    boolean contains(String key);
    void putString(String key, String value);
    void putFloat(String key, float value);
    void flush();
    float getFloat(String key);
    String getString(String key);
}

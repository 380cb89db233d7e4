// Stand-in for libGDX's Color, written from this game's calls: b BLACK, s YELLOW, z RED; fields
// I, J, K, L are r, g, b, a.
package com.badlogic.gdx.graphics;

public class Color {
    public static final Color b = new Color(0, 0, 0, 1);
    public static final Color s = new Color(1, 1, 0, 1);
    public static final Color z = new Color(1, 0, 0, 1);

    float I, J, K;
    public float L;

    public Color(float r, float g, float b, float a) {
        I = r;
        J = g;
        K = b;
        L = a;
    }
}

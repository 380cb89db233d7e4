// Stand-in for libGDX's Sprite (shortened name l), written from this game's calls: a region with
// size, position, origin, rotation, alpha and scale that keep their values.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.m;

public class l extends TextureRegion {
    float x, y, width, height, originX, originY, rotation, alpha = 1, scale = 1;

    public l() { super(0, 0); }

    public l(m texture) { this(texture.getWidth(), texture.getHeight()); }

    l(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
        originX = width / 2f;
        originY = height / 2f;
    }

    public void a(float width, float height) { this.width = width; this.height = height; }
    public void b(float x, float y) { this.x = x; this.y = y; }
    public void d(float originX, float originY) { this.originX = originX; this.originY = originY; }
    public void b(float degrees) { rotation = degrees; }
    public void a(float alpha) { this.alpha = alpha; }
    public void c(float scale) { this.scale = scale; }
    public float a() { return rotation; }
    public float c() { return x; }
    public float d() { return y; }
    public float e() { return width; }
    public float f() { return height; }
    public float g() { return originX; }
    public float h() { return originY; }
    public float i() { return scale; }
    public float j() { return scale; }
}

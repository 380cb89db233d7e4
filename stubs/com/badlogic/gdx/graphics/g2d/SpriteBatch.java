// Stand-in for libGDX's SpriteBatch, written from this game's calls (a() begin, b() end, i()/j()
// blending off/on, a(region, ...) draw, a(r, g, b, a) color); it draws nothing.
package com.badlogic.gdx.graphics.g2d;

public class SpriteBatch {
    public void a() {}
    public void b() {}
    public void i() {}
    public void j() {}
    public void a(TextureRegion region, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation) {}
    public void a(float r, float g, float b, float a) {}
    public void dispose() {}
}

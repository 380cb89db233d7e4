// Stand-in for libGDX's TextureRegion, written from this game's calls: only the region size is kept.
package com.badlogic.gdx.graphics.g2d;

public class TextureRegion {
    final int regionWidth, regionHeight;

    TextureRegion(int width, int height) {
        regionWidth = width;
        regionHeight = height;
    }

    public int getRegionWidth() { return regionWidth; }

    public int getRegionHeight() { return regionHeight; }
}

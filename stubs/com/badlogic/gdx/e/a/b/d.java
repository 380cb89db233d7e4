// Stand-in for libGDX's scene2d Image, written from this game's calls: an actor sized as its texture or region.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.m;

public class d extends com.badlogic.gdx.e.a.b_2 {
    public d(m texture) { c(texture.getWidth(), texture.getHeight()); }

    public d(TextureRegion region) { c(region.getRegionWidth(), region.getRegionHeight()); }
}

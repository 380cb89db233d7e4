// Stand-in for libGDX's Skin, written from this game's calls: drawables named after atlas regions;
// d() is dispose.
package com.badlogic.gdx.e.a.b;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class h {
    private final List<TextureAtlas> atlases = new ArrayList<>();
    private final Map<String, Drawable> drawables = new HashMap<>();

    public void a(TextureAtlas atlas) { atlases.add(atlas); }

    /** getDrawable(name): one Drawable per name, of the region's size; throws if no atlas has the region. */
    public Drawable e(String name) {
        Drawable d = drawables.get(name);
        if (d != null) return d;
        for (TextureAtlas atlas : atlases) {
            TextureRegion r = atlas.findRegion(name);
            if (r != null) {
                d = new Drawable(r.getRegionWidth(), r.getRegionHeight());
                drawables.put(name, d);
                return d;
            }
        }
        // libGDX throws GdxRuntimeException here, not IllegalArgumentException.
        throw new IllegalArgumentException("No Drawable registered with name: " + name);
    }

    public void d() { drawables.clear(); }
}

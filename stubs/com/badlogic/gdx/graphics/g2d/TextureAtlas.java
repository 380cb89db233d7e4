// Stand-in for libGDX's TextureAtlas, written from this game's calls: reads the .pack text (pages
// and their regions' sizes); every page image must exist. Nothing is uploaded.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike libGDX's TextureAtlas, each region here keeps only its listed width and height, and
 * rotation, offsets, original size and index are never read, so indexed regions of one name
 * collapse into the first.
 */
public class TextureAtlas {
    final Map<String, TextureRegion> regions = new LinkedHashMap<>();

    public TextureAtlas(FileHandle packFile) {
        String dir = packFile.path().substring(0, packFile.path().lastIndexOf('/') + 1);
        boolean inPage = false;
        String region = null;
        for (String line : packFile.readString().split("\r?\n")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty()) {
                inPage = false;
                region = null;
            } else if (!inPage) {
                inPage = true;
                try {
                    Gdx.files.internal(dir + trimmed).read().close(); // the page image only has to exist
                } catch (IOException e) {
                    throw new RuntimeException("Couldn't read atlas page: " + dir + trimmed, e);
                }
            } else if (!Character.isWhitespace(line.charAt(0))
                    && !(region == null && trimmed.matches("(size|format|filter|repeat|pma|scale):.*"))) {
                region = trimmed;
            } else if (region != null && trimmed.indexOf(':') > 0) {
                String key = trimmed.substring(0, trimmed.indexOf(':')).trim();
                String[] v = trimmed.substring(trimmed.indexOf(':') + 1).split(",");
                if (key.equals("size")) add(region, v[0], v[1]);
                else if (key.equals("bounds")) add(region, v[2], v[3]);
            }
        }
    }

    private void add(String name, String width, String height) {
        regions.putIfAbsent(name, new TextureRegion(Integer.parseInt(width.trim()), Integer.parseInt(height.trim())));
    }

    public TextureRegion findRegion(String name) { return regions.get(name); }

    public l b(String name) {
        TextureRegion r = regions.get(name);
        return r == null ? null : new l(r.regionWidth, r.regionHeight);
    }

    public void dispose() {}
}

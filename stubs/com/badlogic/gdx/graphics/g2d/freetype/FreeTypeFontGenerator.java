// Stand-in for libGDX's FreeTypeFontGenerator, written from this game's calls: the font file must
// exist; a generated font only remembers its size.
package com.badlogic.gdx.graphics.g2d.freetype;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import java.io.IOException;
import java.io.InputStream;

/**
 * Unlike libGDX's generator, this one only reads the font file; generateFont keeps just the size,
 * ignoring colour, border, shadow and filters.
 */
public class FreeTypeFontGenerator {
    public FreeTypeFontGenerator(FileHandle fontFile) {
        try (InputStream in = fontFile.read()) {
            in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException("Couldn't read font: " + fontFile.path(), e);
        }
    }

    public BitmapFont generateFont(FreeTypeFontParameter parameter) {
        return new BitmapFont(parameter.size) {};
    }

    public void dispose() {}

    public static class FreeTypeFontParameter {
        public int size = 16;
        public Color color;
        public float borderWidth;
        public Color borderColor;
        public int shadowOffsetX;
        public int shadowOffsetY;
        public Color shadowColor;
        public String characters;
        public boolean q = true;
        public TextureFilter minFilter;
        public TextureFilter magFilter;
    }
}

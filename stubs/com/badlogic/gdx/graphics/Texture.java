// Stand-in for libGDX's Texture, written from this game's calls: only its TextureFilter enum is
// reached under this name (the texture itself is m).
package com.badlogic.gdx.graphics;

public final class Texture {
    private Texture() {}

    public enum TextureFilter { Linear }
}

// Stand-in for libGDX's AssetManager, written from this game's calls (b(path, type) is load): queues
// paths, loads atlases, music and sounds on finishLoading. Music and sounds keep their state only.
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class AssetManager {
    private final Map<String, Class<?>> queue = new LinkedHashMap<>();
    private final Map<String, Object> loaded = new LinkedHashMap<>();

    /**
     * A path that is already loaded is ignored here, whereas libGDX's AssetManager counts another
     * reference to it.
     */
    public <T> void b(String path, Class<T> type) {
        if (!loaded.containsKey(path)) queue.put(path, type);
    }

    /**
     * Loads synchronously on this call and handles only atlases, music and sounds, while libGDX
     * loads textures, fonts and other types through its registered loaders.
     */
    public void finishLoading() {
        for (Map.Entry<String, Class<?>> q : queue.entrySet()) {
            FileHandle file = Gdx.files.internal(q.getKey());
            Class<?> type = q.getValue();
            Object asset;
            if (type == TextureAtlas.class) {
                asset = new TextureAtlas(file);
            } else if (type == Music.class || type == Sound.class) {
                try {
                    file.read().close();
                } catch (IOException e) {
                    throw new RuntimeException("Couldn't load " + q.getKey(), e);
                }
                // Music and sounds only read the file and keep their playing state; they never
                // make sound, unlike libGDX's audio.
                asset = type == Music.class ? new Track() : new Effect();
            } else {
                throw new IllegalArgumentException("No loader for type " + type.getName());
            }
            loaded.put(q.getKey(), asset);
        }
        queue.clear();
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String path) {
        Object asset = loaded.get(path);
        if (asset == null) throw new RuntimeException("Asset not loaded: " + path);
        return (T) asset;
    }

    public void dispose() {
        for (Object asset : loaded.values()) {
            if (asset instanceof TextureAtlas) ((TextureAtlas) asset).dispose();
            else if (asset instanceof Music) ((Music) asset).dispose();
            else ((Sound) asset).dispose();
        }
        loaded.clear();
        queue.clear();
    }

    /** State of a music track or sound: STOPPED, PLAYING or PAUSED, looping and volume. */
    private static class Audio {
        static final int STOPPED = 0, PLAYING = 1, PAUSED = 2;
        int state = STOPPED;
        boolean looping;
        float volume = 1;
    }

    private static final class Track extends Audio implements Music {
        @Override public void play() { state = PLAYING; }
        @Override public void pause() { if (state == PLAYING) state = PAUSED; }
        @Override public void c() { state = STOPPED; }
        @Override public boolean isPlaying() { return state == PLAYING; }
        @Override public boolean e() { return isPlaying(); }
        @Override public void setLooping(boolean looping) { this.looping = looping; }
        @Override public void setVolume(float volume) { this.volume = volume; }
        @Override public void dispose() { state = STOPPED; }
    }

    private static final class Effect extends Audio implements Sound {
        private long ids;

        @Override public long play(float volume) {
            this.volume = volume;
            state = PLAYING;
            return ++ids;
        }
        @Override public void stop() { state = STOPPED; }
        @Override public void dispose() { state = STOPPED; }
    }
}

/*
 * Collects the game's asset paths by kind and hands each one, with its asset class, to a single
 * AssetManager through its b method: a TextureAtlas pack, four mp3 files as Music and twenty-two
 * ogg files as Sound. The three methods are independent, and the caller decides which ones to call
 * and in what order.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class AssetLoader {
    /**
     * Package-visible and final, so other classes in the package work with the same AssetManager
     * these methods pass paths to; it is created once in the constructor.
     */
    final AssetManager assets;
    private GameScreen game;

    AssetLoader(GameScreen game) {
        this.game = game;
        assets = new AssetManager();
    }

    /**
     * 图片资源
     */
    void loadGraphics(){
        assets.b("graphic/image.pack", TextureAtlas.class);
    }

    /**
     * 音乐
     */
    void loadMusic() {
        // The longer mp3 tracks are typed as Music here, while the short ogg effects in loadSounds
        // are typed as Sound.
        assets.b("sound/sia.mp3", Music.class);
        assets.b("sound/menu.mp3", Music.class);
        assets.b("sound/gameo.mp3", Music.class);
        assets.b("sound/stop_m.mp3", Music.class);
    }

    /**
     * 音效
     */
    void loadSounds() {
        assets.b("sound/mina.ogg", Sound.class);
        assets.b("sound/gover.ogg", Sound.class);
        assets.b("sound/saw_stop.ogg", Sound.class);
        assets.b("sound/saw_start.ogg", Sound.class);
        assets.b("sound/boingB.ogg", Sound.class);
        assets.b("sound/star.ogg", Sound.class);
        assets.b("sound/icoStart.ogg", Sound.class);
        assets.b("sound/icoStop.ogg", Sound.class);
        assets.b("sound/icoGet.ogg", Sound.class);
        assets.b("sound/level.ogg", Sound.class);
        assets.b("sound/nextLevel.ogg", Sound.class);
        assets.b("sound/extra_on.ogg", Sound.class);
        assets.b("sound/extra_off.ogg", Sound.class);
        assets.b("sound/click.ogg", Sound.class);
        assets.b("sound/bumper.ogg", Sound.class);
        assets.b("sound/mineExplode.ogg", Sound.class);
        assets.b("sound/alarm.ogg", Sound.class);
        assets.b("sound/cie.ogg", Sound.class);
        assets.b("sound/info.ogg", Sound.class);
        assets.b("sound/score.ogg", Sound.class);
        assets.b("sound/bonus.ogg", Sound.class);
        assets.b("sound/starShow.ogg", Sound.class);
    }
}

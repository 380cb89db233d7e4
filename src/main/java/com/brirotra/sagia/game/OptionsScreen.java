/*
 * Builds a settings view whose three sliders feed game.setVolume, game.setSoundVolume and
 * game.setLevel, with back, share and rate buttons beside them. The constructor creates the stage
 * and records the screen size. a() then loads images from game.atlas, derives buttonWidth, margin
 * and buttonRatio, and calls layoutControls. That method fills musicGroup (icon column plus
 * shareButton) and sfxGroup (sliders plus rateButton and backButton), then hands both to
 * rootGroup. Each slider listener stores its value, recomputes the matching flag or level, and
 * rebuilds musicGroup with the same chain of calls layoutControls uses. The render method a(float)
 * draws a background chosen by aspect ratio before the stage.
 */
package com.brirotra.sagia.game;

import com.badlogic.gdx.e.a.b.d;
import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.i;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.e.a.c_2;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.o;
import com.brirotra.sagia.GameScreen;

public class OptionsScreen implements o {
    /**
     * Static, so every new instance overwrites them. screenWidth, screenHeight and aspectRatio are
     * set in the constructor and the rest in a(); nothing updates them later, because b(int, int)
     * is empty.
     */
    private static float screenWidth, screenHeight, aspectRatio, buttonRatio, buttonWidth, margin;
    /**
     * True when game.getSoundVolume(), and later sfxSlider's value, is nonzero; it selects
     * sfxOnIcon or sfxOffIcon for the second icon row.
     */
    private boolean sfxEnabled;
    /**
     * musicGroup holds the icon column and shareButton, sfxGroup holds the three sliders with
     * rateButton and backButton, and rootGroup receives both groups only after they are filled.
     */
    private k musicGroup, sfxGroup, rootGroup;
    private i musicSlider, sfxSlider, levelSlider;
    private com.badlogic.gdx.e.a.b.l backButton, shareButton, rateButton;
    /**
     * Copy of game.getLevel(). Its 0.2-wide bands pick one of the six level dots; for example 0.45
     * falls in [0.4, 0.6) and shows levelDot3.
     */
    private float level;
    private m backgroundTexture;
    /**
     * Render picks one of these per frame by the width/height ratio. Only backgroundNarrowRegion
     * wraps backgroundTexture, which d() disposes.
     */
    private l backgroundRegion, backgroundWideRegion, backgroundNarrowRegion;
    private h skin;
    private d musicOnIcon, sfxOnIcon, musicOffIcon, sfxOffIcon,
            levelDot1, levelDot2, levelDot3, levelDot4, levelDot5, levelDot6;
    /**
     * True when the music volume is nonzero; it selects musicOnIcon or musicOffIcon for the first
     * icon row.
     */
    private boolean musicEnabled;
    private final GameScreen game;
    private com.badlogic.gdx.e.a.h stage;

    public OptionsScreen(final GameScreen game) {
        this.game = game;
        stage = new com.badlogic.gdx.e.a.h();
        // Sets stage.i().u().L to 0. The back button handler later compares this same field with
        // 1.0f and ignores presses while it differs.
        stage.i().u().L = 0;
        stage.i().a(com.badlogic.gdx.e.a.a.a_2.b(1f));
        g.d.a(stage);
        screenHeight = g.b.c();
        screenWidth = g.b.b();
        // Computed once here. Later sizes multiply by screenHeight and aspectRatio, so the product
        // gives back the width, e.g. 1080*(1920/1080)=1920.
        aspectRatio = screenWidth / screenHeight;
        g.d.a(true);
    }

    /**
     * The first pair is scale and l()*scale/k(), read before the call, so k()=200, l()=100 and
     * scale 40 give 40 and 20. The second pair halves k() and l() as read after that call. The
     * third is minus half of backgroundRegion's e() and f(), so backgroundRegion must already be
     * loaded.
     */
    private void scaleImage(d image, float scale) {
        image.c(scale, image.l() * scale / image.k());
        image.d(image.k() / 2, image.l() / 2);
        image.a(-backgroundRegion.e() / 2, -backgroundRegion.f() / 2);
    }

    private void playClick() {
        game.playSound(game.clickSound);
    }

    // Icon column on the left, sliders and buttons on the right
    private void layoutControls() {
        // Must run after a() has set buttonWidth, buttonRatio and margin, since every size here
        // derives from them. With buttonWidth 300 and buttonRatio 0.4 the product is 120, giving
        // each icon a 60 by 60 cell and b() values of about 21.8 (/5.5) for the music row and 34.3
        // (/3.5) for the others. The three slider listeners repeat the musicGroup part of this
        // method, so a change to that column has to be made in all four places.
        if (musicEnabled) {
            musicGroup.c(musicOnIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else {
            musicGroup.c(musicOffIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        }

        // The same M().e() pair follows every row below and in the listeners.
        musicGroup.M().e();

        if (sfxEnabled) {
            musicGroup.c(sfxOnIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else {
            musicGroup.c(sfxOffIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        }

        musicGroup.M().e();

        // Six bands of width 0.2, with the last one open above: 0 gives levelDot1, 0.2 gives
        // levelDot2, and 1.0 or more falls through to levelDot6.
        if (level < 0.2f) {
            musicGroup.c(levelDot1).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else if (level >= 0.2f && level < 0.4f) {
            musicGroup.c(levelDot2).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else if (level >= 0.4f && level < 0.6f) {
            musicGroup.c(levelDot3).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else if (level >= 0.6f && level < 0.8f) {
            musicGroup.c(levelDot4).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else if (level >= 0.8f && level < 1.0f) {
            musicGroup.c(levelDot5).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        } else {
            musicGroup.c(levelDot6).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
        }
        musicGroup.M().e();

        // Same test as the one that shrinks buttonWidth in a(): screenWidth above 2560 or a ratio
        // of at least 2. For example 2400x1080 (2.22) takes /6, while 1920x1080 (1.78) takes /4.5.
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 6).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
        } else {
            musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
        }

        // Sliders take the full buttonWidth as their first size instead of half of
        // buttonWidth*buttonRatio. Their b() divisors 5.5, 3.5, 3.5 match the music, sound and
        // level icon rows in the same order.
        sfxGroup.c(musicSlider).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth, buttonWidth * buttonRatio / 2).b(2);
        sfxGroup.M().e();
        sfxGroup.c(sfxSlider).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth, buttonWidth * buttonRatio / 2).b(2);
        sfxGroup.M().e();
        sfxGroup.c(levelSlider).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth, buttonWidth * buttonRatio / 2).b(2);
        sfxGroup.M().e();

        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            sfxGroup.c(rateButton).a(16).b(buttonWidth * buttonRatio / 6).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
        } else {
            sfxGroup.c(rateButton).a(16).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
        }

        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            // The back button is narrowed by margin on each side. Its second size is 0.6 of
            // buttonWidth*buttonRatio on wide screens and 0.75 otherwise, e.g. 72 or 90 when the
            // product is 120.
            sfxGroup.c(backButton).a(16).b(buttonWidth * buttonRatio / 6).a(buttonWidth - margin * 2, buttonWidth * buttonRatio * 0.6f);
        } else {
            sfxGroup.c(backButton).a(16).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth - margin * 2, buttonWidth * buttonRatio * 0.75f);
        }

        // Runs last, so rootGroup receives both groups after their rows are in place.
        rootGroup.c(musicGroup);
        rootGroup.c(sfxGroup);
        rootGroup.M().e();
    }

    @Override
    public void a() {
        // Loads the file-backed texture that backgroundNarrowRegion wraps and d() disposes; the
        // other two regions come from game.atlas.
        backgroundTexture = new m(g.e.b("graphic/back3.png"));
        backgroundRegion = game.atlas.b("back");
        backgroundWideRegion = game.atlas.b("back2");
        backgroundNarrowRegion = new l(backgroundTexture);
        // Flags and level are read from game before any layout, because layoutControls and the
        // listeners choose icons and dots from these fields.
        musicEnabled = game.getVolume() != 0;
        sfxEnabled = game.getSoundVolume() != 0;
        level = game.getLevel();

        musicGroup = new k();
        musicGroup.a(false);
        sfxGroup = new k();
        sfxGroup.a(false);
        rootGroup = new k();
        // Only rootGroup gets d(true); all three groups get a(false), and rootGroup alone is
        // passed to stage.b.
        rootGroup.d(true);
        rootGroup.a(false);
        stage.b(rootGroup);
        skin = new h();
        skin.a(game.atlas);

        // Icons are built before the slider style and the size math at 342, both of which read
        // musicOnIcon.k().
        musicOnIcon = new d(game.atlas.b("music"));
        sfxOnIcon = new d(game.atlas.b("sfx"));
        musicOffIcon = new d(game.atlas.b("musicOff"));
        sfxOffIcon = new d(game.atlas.b("sfxOff"));
        levelDot1 = new d(game.atlas.b("dot1"));
        levelDot2 = new d(game.atlas.b("dot2"));
        levelDot3 = new d(game.atlas.b("dot3"));
        levelDot4 = new d(game.atlas.b("dot4"));
        levelDot5 = new d(game.atlas.b("dot5"));
        levelDot6 = new d(game.atlas.b("dot6"));

        i.a_2 sliderStyle = new i.a_2();
        sliderStyle.a = skin.e("slider");
        // musicOnIcon.k()*screenHeight/2000*aspectRatio equals k()*screenWidth/2000; with k()=100
        // on a 1920-wide screen this is 96.
        sliderStyle.a.f(musicOnIcon.k() * screenHeight / 2000 * aspectRatio);
        sliderStyle.c = skin.e("slider-knob");
        // Range 0 to 1 in steps of 0.01. The same sliderStyle object is passed to sfxSlider and
        // levelSlider.
        musicSlider = new i(0, 1, 0.01f, false, sliderStyle);
        musicSlider.h_().c.f(musicOnIcon.k() * screenHeight / 3000 * aspectRatio);
        musicSlider.h_().c.e(musicOnIcon.k() * screenHeight / 3000 * aspectRatio);
        // This is set before the listener at 158 is attached, so the call cannot reach that
        // listener.
        musicSlider.e(game.getVolume());
        // Applies the music volume and rebuilds the icon column
        musicSlider.a(new com.badlogic.gdx.e.a.d() {
            @Override
            public boolean a(c_2 event) {
                // game.setVolume and the menuMusic start run only when L() is true, and menuMusic
                // starts only while game.siaMusic.e() is false. musicEnabled and the icon column
                // are refreshed on every call.
                if (musicSlider.L()) {
                    game.setVolume(musicSlider.A());
                    if (!game.siaMusic.e()) game.setMusicPlaying(game.menuMusic, true);
                }
                musicEnabled = musicSlider.A() != 0.f;
                // z() runs on musicGroup before the chain of c(...) calls repeats, so the column
                // reflects the current flags and level; sfxGroup is not touched.
                musicGroup.z();
                if (musicEnabled) {
                    musicGroup.c(musicOnIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(musicOffIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (sfxEnabled) {
                    musicGroup.c(sfxOnIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(sfxOffIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (level < 0.2f) {
                    musicGroup.c(levelDot1).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.2f && level < 0.4f) {
                    musicGroup.c(levelDot2).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.4f && level < 0.6f) {
                    musicGroup.c(levelDot3).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.6f && level < 0.8f) {
                    musicGroup.c(levelDot4).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.8f && level < 1.0f) {
                    musicGroup.c(levelDot5).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(levelDot6).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }
                musicGroup.M().e();

                if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 6).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                } else {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                }

                return false;
            }
        });

        sfxSlider = new i(0, 1, 0.01f, false, sliderStyle);
        sfxSlider.e(game.getSoundVolume());
        // Applies the sound effect volume and rebuilds the icon column
        sfxSlider.a(new com.badlogic.gdx.e.a.d() {

            @Override
            public boolean a(c_2 event) {
                // minaSound plays only when L() is true. Unlike the music listener, this one
                // stores the volume through game.setSoundVolume on every call.
                if (sfxSlider.L()) {
                    game.playSound(game.minaSound);
                }

                game.setSoundVolume(sfxSlider.A());
                sfxEnabled = sfxSlider.A() != 0.f;
                // Here M().e() also runs once before z(); after that, the rebuild matches the
                // music listener's.
                musicGroup.M().e();
                musicGroup.z();
                if (musicEnabled) {
                    musicGroup.c(musicOnIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(musicOffIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (sfxEnabled) {
                    musicGroup.c(sfxOnIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(sfxOffIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (level < 0.2f) {
                    musicGroup.c(levelDot1).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.2f && level < 0.4f) {
                    musicGroup.c(levelDot2).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.4f && level < 0.6f) {
                    musicGroup.c(levelDot3).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.6f && level < 0.8f) {
                    musicGroup.c(levelDot4).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.8f && level < 1.0f) {
                    musicGroup.c(levelDot5).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(levelDot6).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }
                musicGroup.M().e();

                if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 6).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                } else {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                }

                return false;
            }
        });

        // A step of 0.2 over 0 to 1 gives six positions, one per level dot.
        levelSlider = new i(0, 1, 0.2f, false, sliderStyle);
        levelSlider.e(game.getLevel());
        // Stores the chosen level and rebuilds the icon column with the matching dot
        levelSlider.a(new com.badlogic.gdx.e.a.c.b_2() {
            @Override
            public void a(com.badlogic.gdx.e.a.c.b_2.a_2 event, com.badlogic.gdx.e.a.b_2 actor) {
                if (levelSlider.L()) {
                    playClick();
                }

                game.setLevel(levelSlider.A());
                // level is read back through game.getLevel() rather than taken from the slider, so
                // the dot shows whatever game stored.
                level = game.getLevel();
                musicGroup.M().e();
                musicGroup.z();

                if (musicEnabled) {
                    musicGroup.c(musicOnIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(musicOffIcon).b(buttonWidth * buttonRatio / 5.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (sfxEnabled) {
                    musicGroup.c(sfxOnIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(sfxOffIcon).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (level < 0.2f) {
                    musicGroup.c(levelDot1).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.2f && level < 0.4f) {
                    musicGroup.c(levelDot2).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.4f && level < 0.6f) {
                    musicGroup.c(levelDot3).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.6f && level < 0.8f) {
                    musicGroup.c(levelDot4).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else if (level >= 0.8f && level < 1.0f) {
                    musicGroup.c(levelDot5).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                } else {
                    musicGroup.c(levelDot6).b(buttonWidth * buttonRatio / 3.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2);
                }

                musicGroup.M().e();

                if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 6).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                } else {
                    musicGroup.c(shareButton).b(buttonWidth * buttonRatio / 4.5f).a(buttonWidth * buttonRatio / 2, buttonWidth * buttonRatio / 2).a(buttonWidth * buttonRatio);
                }

            }
        });

        com.badlogic.gdx.e.a.b.l.a_2 buttonStyle = new com.badlogic.gdx.e.a.b.l.a_2();
        buttonStyle.m = game.buttonFont;
        // The back button gets separate drawables for a and b, while share and rate use one
        // drawable for both.
        buttonStyle.a = skin.e("button_u");
        buttonStyle.b = skin.e("button_d");
        backButton = new com.badlogic.gdx.e.a.b.l("BACK", buttonStyle);

        com.badlogic.gdx.e.a.b.l.a_2 shareStyle = new com.badlogic.gdx.e.a.b.l.a_2();
        shareStyle.m = game.buttonFont;
        shareStyle.a = skin.e("share");
        shareStyle.b = skin.e("share");

        // Label is a single space; rateButton below is built the same way.
        shareButton = new com.badlogic.gdx.e.a.b.l(" ", shareStyle);

        com.badlogic.gdx.e.a.b.l.a_2 rateStyle = new com.badlogic.gdx.e.a.b.l.a_2();
        rateStyle.m = game.buttonFont;
        rateStyle.a = skin.e("ocena");
        rateStyle.b = skin.e("ocena");

        rateButton = new com.badlogic.gdx.e.a.b.l(" ", rateStyle);

        // Very wide or very large screens get slightly smaller controls
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            // buttonWidth scales backButton.k() by screenWidth/1100 here or /1000 below; k()=400
            // at 1920x1080 gives about 698 here or 768 below. margin does the same with
            // musicOnIcon.k() over 2100 or 2000.
            buttonWidth = backButton.k() * screenHeight / 1100 * aspectRatio;
            margin = musicOnIcon.k() * screenHeight / 2100 * aspectRatio;
        } else {
            buttonWidth = backButton.k() * screenHeight / 1000 * aspectRatio;
            margin = musicOnIcon.k() * screenHeight / 2000 * aspectRatio;
        }

        // Ratio of l() to k() for backButton, read before anything is rescaled; with l()=160 and
        // k()=400 it is 0.4. Every size in layoutControls multiplies buttonWidth by it.
        buttonRatio = (backButton.l() / backButton.k());

        // Only the two "on" icons pass through scaleImage, and only after margin is known.
        scaleImage(musicOnIcon, margin);
        scaleImage(sfxOnIcon, margin);

        // Layout runs once buttonWidth, margin, buttonRatio and every control exist; the button
        // listeners are attached afterwards.
        layoutControls();

        backButton.a(new com.badlogic.gdx.e.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                // Only react once the stage is fully faded in
                if (stage.i().u().L == 1.0f) {
                    // The check is an exact comparison with 1.0f; a press while it differs does
                    // nothing and still returns false.
                    playClick();
                    game.siaMusic.c();
                    game.a(new MenuScreen(game));
                }
                return false;
            }

            @Override
            public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

            }
        });

        shareButton.a(new com.badlogic.gdx.e.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                playClick();
                // Share and rate presses have no stage check, unlike the back button, and hand off
                // to game.platform.
                game.platform.shareApp();
                return false;
            }

            @Override
            public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

            }
        });

        rateButton.a(new com.badlogic.gdx.e.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                playClick();
                game.platform.rateApp();
                return false;
            }

            @Override
            public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

            }
        });


    }

    @Override
    public void a(float delta) {
        // Clears to opaque black, draws the background between the batch calls, then updates the
        // stage with delta and draws it on top.
        g.g.glClearColor(0, 0, 0, 1);
        g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
        game.batch.a();
        game.batch.i();

        // Background is picked by screen aspect ratio
        if (screenWidth / screenHeight == 1.6f || (screenWidth / screenHeight >= 1.7 && screenWidth / screenHeight <= 1.71)) {
            // A ratio of exactly 1.6 (1280x800) or between 1.70 and 1.71 (1024x600 is 1.7067)
            // takes the wide region. Below 1.43 (1024x768 is 1.33) takes the narrow one, and
            // 1920x1080 at 1.78 falls through to backgroundRegion.
            game.batch.a(backgroundWideRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
        } else if (screenWidth / screenHeight < 1.43f) {
            game.batch.a(backgroundNarrowRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
        } else {
            game.batch.a(backgroundRegion, 0, 0, 0, 0, screenWidth, screenHeight, 1, 1, 0);
        }
        game.batch.j();
        game.batch.b();
        stage.a(delta);
        stage.a();

    }

    @Override
    public void b(int width, int height) {

    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        // Frees the loaded texture, the skin and the stage; regions taken from game.atlas are not
        // disposed here.
        backgroundTexture.d();
        skin.d();
        stage.d();
    }
}

/*
 * Builds and draws a score screen: the constructor creates the stage and records the screen size,
 * a() loads images, derives their sizes from the screen and lays them into tables, and a(float)
 * paints a background chosen by aspect ratio before drawing the stage. a() must run before
 * a(float) or d(), since the regions, texture and skin are null until then. The back button plays
 * a click and swaps in a MenuScreen. Size fields are static, so every instance shares and
 * overwrites them.
 */
package com.brirotra.sagia.game;

import com.badlogic.gdx.e.a.b.h;
import com.badlogic.gdx.e.a.b.k;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.g2d.l;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.o;
import com.brirotra.sagia.GameScreen;

public class GameOverScreen implements o {

    private static float screenWidth;
    private static float screenHeight;
    private static float aspectRatio;
    private static float backButtonAspect;
    private static float backButtonWidth;
    private static float scoreWidth;
    private static float scoreHeight;
    private static float tapWidth;
    private static float tapHeight;
    private static float extraWidth;
    private static float extraHeight;

    @SuppressWarnings("FieldCanBeLocal")
    private com.badlogic.gdx.e.a.b.d pauseImage;
    private com.badlogic.gdx.e.a.b.d extraImage;
    @SuppressWarnings("FieldCanBeLocal")
    private m backTexture;
    private l backRegion, back2Region, backgroundRegion;

    private h skin;
    private com.badlogic.gdx.e.a.b.l backButton;
    private com.badlogic.gdx.e.a.b.l.a_2 buttonStyle;

    private k tapTable, bottomTable, scoreTable, rootTable;

    private com.badlogic.gdx.e.a.b.d scoreImage, tapImage, goImage;

    private final GameScreen game;
    private com.badlogic.gdx.e.a.h stage;

    public GameOverScreen(final GameScreen gam) {
        game = gam;

        stage = new com.badlogic.gdx.e.a.h();
        // The back button's listener checks this value against exactly 1f, so clicks do nothing
        // while it stays at 0.
        stage.i().u().L = 0.0f;
        stage.i().a(com.badlogic.gdx.e.a.a.a_2.b(1f));
        g.d.a(stage);

        // Read once here, so a later size change is not reflected in the layout or the background
        // choice.
        screenHeight = g.b.c();
        screenWidth = g.b.b();
        aspectRatio = screenWidth / screenHeight;

        g.d.a(true);
    }

    /**
     * Passes scale and scale times l()/k(), keeping the image's own height-to-width ratio.
     * backgroundRegion must already be set, which a() does before any call.
     */
    private void centerImage(com.badlogic.gdx.e.a.b.d image, float scale) {
        image.c(scale, image.l() * scale / image.k());
        image.d(image.k() / 2, image.l() / 2);
        image.a(-backgroundRegion.e() / 2, -backgroundRegion.f() / 2);
    }

    private void playClick() {
        game.playSound(game.clickSound);
    }

    /**
     * Needs every size field computed first; a() calls this only after all of them are set.
     */
    private void layoutTables() {
        rootTable.c(tapTable);
        rootTable.c(scoreTable);
        rootTable.c(bottomTable);

        tapTable.c(tapImage).a(tapWidth, tapHeight);
        tapTable.M().e();
        tapTable.c(pauseImage).a(tapWidth, tapHeight);
        tapTable.M().e();
        tapTable.c(goImage).a(tapWidth, tapHeight);
        tapTable.M().e();

        scoreTable.c(scoreImage).a(scoreWidth, scoreHeight).c(tapWidth / 5).e(tapWidth / 5).a(tapHeight * 3).a(2);

        bottomTable.a(2);

        bottomTable.c(extraImage).a(extraWidth, extraHeight).a(18);
        bottomTable.M().e();

        // Same test as in a(): wide screens get a flatter button (aspect / 1.5) than others
        // (aspect * 1.1).
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            bottomTable.c(backButton).a(scoreWidth, backButtonWidth * backButtonAspect / 1.5f).d(tapHeight * 0.02f).a(16).a(scoreHeight * 1.02f - extraHeight).a(4);
        } else {
            bottomTable.c(backButton).a(scoreWidth, backButtonWidth * backButtonAspect * 1.1f).d(tapHeight * 0.02f).a(16).a(scoreHeight * 1.02f - extraHeight).a(4);
        }
    }

    @Override
    public void a() {
        backTexture = new m(g.e.b("graphic/back3.png"));
        backRegion = game.atlas.b("back");
        back2Region = game.atlas.b("back2");
        backgroundRegion = new l(backTexture);

        scoreImage = new com.badlogic.gdx.e.a.b.d(game.atlas.b("score"));
        tapImage = new com.badlogic.gdx.e.a.b.d(game.atlas.b("tap"));
        goImage = new com.badlogic.gdx.e.a.b.d(game.atlas.b("go"));
        pauseImage = new com.badlogic.gdx.e.a.b.d(game.atlas.b("pavza"));
        extraImage = new com.badlogic.gdx.e.a.b.d(game.atlas.b("extra"));

        tapTable = new k();
        tapTable.a(false);
        bottomTable = new k();
        bottomTable.a(false);
        scoreTable = new k();
        scoreTable.a(false);

        rootTable = new k();
        rootTable.d(true);
        rootTable.a(false);

        stage.b(rootTable);

        skin = new h();
        skin.a(game.atlas);
        buttonStyle = new com.badlogic.gdx.e.a.b.l.a_2();
        buttonStyle.m = game.buttonFont;
        buttonStyle.a = skin.e("button_u");
        buttonStyle.b = skin.e("button_d");
        backButton = new com.badlogic.gdx.e.a.b.l("BACK", buttonStyle);

        // Very large or very wide screens get a smaller scale
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            backButtonWidth = backButton.k() * screenHeight / 1200 * aspectRatio;
        } else {
            backButtonWidth = backButton.k() * screenHeight / 1500 * aspectRatio;
        }
        backButtonAspect = backButton.l() / backButton.k();

        // Wide screens use a larger divisor, which gives a smaller factor per pixel of screen
        // height: for 1920x1080, 1080 / 1200 * 1.778 = 1.6 times the image's k().
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            scoreWidth = scoreImage.k() * screenHeight / 1400 * aspectRatio;
            scoreHeight = scoreImage.l() * screenHeight / 1400 * aspectRatio;
        } else {
            scoreWidth = scoreImage.k() * screenHeight / 1200 * aspectRatio;
            scoreHeight = scoreImage.l() * screenHeight / 1200 * aspectRatio;
        }

        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            extraWidth = extraImage.k() * screenHeight / 1400 * aspectRatio;
            extraHeight = extraImage.l() * screenHeight / 1400 * aspectRatio;
        } else {
            extraWidth = extraImage.k() * screenHeight / 1200 * aspectRatio;
            extraHeight = extraImage.l() * screenHeight / 1200 * aspectRatio;
        }

        // The three tap-row images share tapWidth, so they line up in a single row of equal cells.
        if (screenWidth > 2560 || screenWidth / screenHeight >= 2) {
            tapWidth = tapImage.k() * screenHeight / 2100 * aspectRatio;
            tapHeight = tapImage.l() * screenHeight / 2100 * aspectRatio;
        } else {
            tapWidth = tapImage.k() * screenHeight / 1800 * aspectRatio;
            tapHeight = tapImage.l() * screenHeight / 1800 * aspectRatio;
        }

        // Each image's k() is read above, before this call, so the sizes come from the image's own
        // dimensions.
        centerImage(scoreImage, scoreWidth);
        centerImage(extraImage, extraWidth);
        centerImage(tapImage, tapWidth);
        centerImage(goImage, tapWidth);
        centerImage(pauseImage, tapWidth);

        layoutTables();

        backButton.a(new com.badlogic.gdx.e.a.g() {
            @Override
            public boolean a(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {
                // Returning false in both branches leaves the event to other handlers.
                if (stage.i().u().L == 1f) {
                    playClick();
                    game.a(new MenuScreen(game));
                }
                return false;
            }

            @Override
            public void b(com.badlogic.gdx.e.a.f event, float x, float y, int pointer, int button) {

            }

        });

    }

    @Override
    public void a(float delta) {
        g.g.glClearColor(0, 0, 0, 1);
        g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);

        game.batch.a();
        game.batch.i();
        // Picks by width/height: 1280x800 gives exactly 1.6 and back2Region; 1024x768 gives 1.33
        // and backgroundRegion; 1920x1080 gives 1.778, outside the narrow 1.7 to 1.71 window, and
        // falls to backRegion.
        if (screenWidth / screenHeight == 1.6f || (screenWidth / screenHeight >= 1.7 && screenWidth / screenHeight <= 1.71)) {
            // Drawn at the live size from g.b, while the ratio test uses the stored size.
            game.batch.a(back2Region, 0f, 0f, 0f, 0f, g.b.b(), g.b.c(), 1f, 1f, 0f);
        } else if (screenWidth / screenHeight < 1.43f) {
            game.batch.a(backgroundRegion, 0f, 0f, 0f, 0f, g.b.b(), g.b.c(), 1f, 1f, 0f);
        } else {
            game.batch.a(backRegion, 0f, 0f, 0f, 0f, g.b.b(), g.b.c(), 1f, 1f, 0f);
        }
        game.batch.j();
        game.batch.b();

        // Runs after the batch is ended so the stage draws over the background.
        stage.a(delta);
        stage.a();
    }

    @Override
    public void b(int i1, int i2) {
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // Frees the texture, skin and stage that this class created; the atlas regions belong to
        // game and are left alone.
        backTexture.d();
        skin.d();
        stage.d();
    }

}

/*
 * Shows a centred logo that starts turned by 90, rotates it upright once al.b(startTime) passes
 * 1000, and switches to MenuScreen past 5000. The constructor does all loading and sizing, and
 * render calls disposeResources after the switch.
 */
package com.brirotra.sagia.game;

import com.badlogic.gdx.e.a.h;
import com.badlogic.gdx.GL20;
import com.badlogic.gdx.g;
import com.badlogic.gdx.graphics.m;
import com.badlogic.gdx.o;
import com.badlogic.gdx.utils.al;
import com.brirotra.sagia.GameScreen;

public class SplashScreen implements o
{
    private com.badlogic.gdx.e.a.b.d logoImage;
    private m logoTexture;
    private h stage;
    private final GameScreen game;
    private long startTime;
    private int angle = 1;

    public SplashScreen(final GameScreen gam)
    {
        game = gam;

        logoTexture = new m(g.e.b("graphic/logo.png"));
        logoTexture.a(m.a_2.Linear, m.a_2.Linear);
        logoImage = new com.badlogic.gdx.e.a.b.d(logoTexture);

        stage = new h();
        float h = g.b.c();
        float w = g.b.b();

        // s reduces to logoImage.k()*w/1600, so an 800-wide logo on a 1920-wide screen gives 960;
        // the second size keeps the l()/k() ratio.
        float s = (w / h) * (logoImage.k() * h / 1600);
        logoImage.c(s, logoImage.l() * s / logoImage.k());
        logoImage.d(logoImage.k() / 2, logoImage.l() / 2);
        logoImage.a(-logoImage.k()/2, -logoImage.l()/2);

        stage.b(logoImage);
        startTime = al.b();
        logoImage.a(w/2-logoImage.k()/2, h/2-logoImage.l()/2);
        logoImage.d(90f);
    }

    @Override
    public void a()
    {

    }

    @Override
    public void a(float delta)
    {
        g.g.glClearColor(0, 0, 0, 1);
        g.g.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.a(delta);

        // After one second the logo rotates upright
        if (al.b(startTime) > 1000) {
            // angle starts at 1 and grows by 2 per frame, giving rotations 89, 87, down to 1. Once
            // angle passes 90 each frame ends at 0, and the turn speed follows the frame rate.
            logoImage.d(90 - angle);
            angle += 2;
            if (angle > 90) {
                logoImage.d(0f);
            }
        }

        stage.a();

        if (al.b(startTime)> 5000) {
            game.a(new MenuScreen(game));
            // Disposal happens here because d() is empty, after game.a has received the new
            // MenuScreen.
            disposeResources();
        }
    }

    @Override
    public void b(int width, int height)
    {

    }

    @Override
    public void b()
    {

    }

    @Override
    public void c()
    {

    }

    @Override
    public void d()
    {

    }

    public void disposeResources(){
        logoTexture.d();
        stage.d();
    }
}

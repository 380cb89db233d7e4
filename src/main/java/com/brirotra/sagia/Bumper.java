/*
 * Creates a circular Box2D body at a pixel position and adds it to the shared GameScreen.world,
 * converting pixels to meters with the inherited UnitConverter methods. Its fixture is tagged
 * "bumper", and update() copies the body's current position back into the pixel fields bodyX and
 * bodyY and stores body.b() in bodyRotation. GameScreen.world must exist before the constructor
 * runs.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class Bumper extends UnitConverter {

    public Body body;

    private CircleShape shape;
    private BodyDef bodyDef;
    private FixtureDef fixtureDef;

    public Bumper(float x, float y, boolean isDynamic) {
        bodyX = x;
        bodyY = y;

        bodyDef = new BodyDef();
        bodyDef.h = false;
        bodyDef.i = true;
        if (isDynamic) {
            bodyDef.type = BodyDef.BodyType.DynamicBody;
        } else {
            bodyDef.type = BodyDef.BodyType.StaticBody;
        }
        bodyDef.position.a(toMeterX(x), toMeterY(y));
        bodyDef.e = 0f;      // angular velocity

        // Shape: Kreisform
        shape = new CircleShape();
        // The diameter is halved for the radius, so an 80 px diameter gives a 40 px radius before
        // the conversion to meters.
        shape.setRadius(lengthToMeters(GameScreen.bumperDiameter / 2f));

        // Fixture-Definition für die finale Parametrisierung der Dichte und Friktion
        fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        fixtureDef.b = 0f;
        fixtureDef.c = 1.2f;
        fixtureDef.d = 0f;

        // Spielkörper erstellen und Fixture (Form, Friktion etc.) anhängen.
        body = GameScreen.world.a(bodyDef);
        body.createFixture(fixtureDef).a("bumper");
        shape.a();
    }

    /**
     * bodyX and bodyY keep the constructor values until this method is first called.
     */
    public void update() {
        // Position des Spielkörpers abbilden
        Vector2 position = body.a();
        bodyX = toPixelX(position.x);
        bodyY = toPixelY(position.y);
        bodyRotation = body.b();
    }
}

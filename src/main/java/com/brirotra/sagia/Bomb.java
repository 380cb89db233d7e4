package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class Bomb extends UnitConverter {

    public Body body;

    private CircleShape shape;
    private BodyDef bodyDef;
    private FixtureDef fixtureDef;

    /**
     * The isDynamic flag picks the body type. Static bodies never move, so update() then keeps
     * returning the start position.
     */
    public Bomb(float x, float y, boolean isDynamic) {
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
        bodyDef.k = true;

        // Shape: Kreisform
        shape = new CircleShape();
        // GameScreen.bombSize is used as a diameter in pixels and halved for the radius.
        // For example, 64 px gives a 32 px radius, then converted to meters.
        shape.setRadius(lengthToMeters(GameScreen.bombSize / 2f));

        // Fixture-Definition für die finale Parametrisierung der Dichte und Friktion
        fixtureDef = new FixtureDef();
        // The fixture takes its geometry from this shape, so the radius must be set before
        // createFixture is called.
        fixtureDef.shape = shape;
        fixtureDef.b = 0.3f;
        fixtureDef.c = 0.6f;
        fixtureDef.d = 0.5f;
        fixtureDef.isSensor = false;

        // Spielkörper erstellen und Fixture (Form, Friktion etc.) anhängen.
        body = GameScreen.world.a(bodyDef);
        body.createFixture(fixtureDef).a("boom");
        shape.a();
    }

    /**
     * The pixel fields go stale as the body moves and only refresh when this is called. Call it
     * after each world step and before drawing.
     */
    public void update() {
        // Position des Spielkörpers abbilden
        Vector2 position = body.a();
        bodyX = toPixelX(position.x);
        bodyY = toPixelY(position.y);
        // The rotation is copied as the body reports it, with no unit conversion.
        bodyRotation = body.b();
    }
}

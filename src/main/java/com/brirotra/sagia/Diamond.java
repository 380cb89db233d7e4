package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class Diamond extends UnitConverter {

    public Body body;

    public Diamond(float x, float y, boolean isDynamic, float angularVelocity) {
        bodyX = x;
        bodyY = y;

        BodyDef bodyDef = new BodyDef();
        bodyDef.h = false;
        bodyDef.i = true;
        bodyDef.k = true;
        // Unlike Bomb and Bumper, the angular velocity comes from the caller rather than being
        // fixed at zero.
        bodyDef.e = angularVelocity;

        if (isDynamic) {
            bodyDef.type = BodyDef.BodyType.DynamicBody;
        } else {
            bodyDef.type = BodyDef.BodyType.StaticBody;
        }
        bodyDef.position.a(toMeterX(x), toMeterY(y));

        CircleShape shape = new CircleShape();
        // The radius is half of GameScreen.diamondDiameter. A 48 px diameter gives a 24 px radius
        // before conversion to meters.
        shape.setRadius(lengthToMeters(GameScreen.diamondDiameter / 2f));

        // Fixture-Definition für die finale Parametrisierung der Dichte und Friktion
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        // Since this is a sensor, density and friction are left at their defaults and have no
        // effect on motion.
        fixtureDef.isSensor = true;     // ist ein Sensor und hat keinen physikalischen Kollisionskörper

        // Spielkörper erstellen und Fixture (Form, Friktion etc.) anhängen.
        body = GameScreen.world.a(bodyDef);
        body.createFixture(fixtureDef).a("diamant");
        shape.a();
    }

    /**
     * For a static diamond this keeps returning the same position and rotation. It only matters
     * when the diamond was built as dynamic.
     */
    public void update() {
        // Position des Spielkörpers abbilden
        Vector2 position = body.a();
        bodyX = toPixelX(position.x);
        bodyY = toPixelY(position.y);
        bodyRotation = body.b();
    }
}

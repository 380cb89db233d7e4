/*
 * Makes a round sensor body for an icon: a circle whose diameter is the game-package
 * GameScreen.iconSize, either dynamic or static, placed at a pixel position converted to meters.
 * update copies the position and angle back without rounding.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class ShapeBody extends UnitConverter {

    public Body body;

    public ShapeBody(float x, float y, boolean isDynamic, float angularVelocity) {
        bodyX = x;
        bodyY = y;

        BodyDef bodyDef = new BodyDef();
        bodyDef.allowSleep = false;
        bodyDef.awake = true;
        bodyDef.k = true;
        bodyDef.e = angularVelocity;
        if (isDynamic) {
            bodyDef.type = BodyDef.BodyType.DynamicBody;
        } else {
            bodyDef.type = BodyDef.BodyType.StaticBody;
        }

        bodyDef.position.set(toMeterX(x), toMeterY(y));
        CircleShape shape = new CircleShape();
        // iconSize is treated as a diameter in pixels, so 100 px gives a 50 px radius before
        // lengthToMeters converts it.
        shape.setRadius(lengthToMeters(GameScreen.iconSize / 2.0f));
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.shape = shape;
        // As a sensor, the circle reports contacts but causes no collision response.
        fixtureDef.isSensor = true;
        body = GameScreen.world.createBody(bodyDef);
        body.createFixture(fixtureDef).setUserData("icons");

        // The fixture holds its own copy of the shape, so the native CircleShape can be freed
        // here.
        shape.dispose();
    }

    public void update () {
        Vector2 position = body.getPosition();
        bodyX = toPixelX(position.x);
        bodyY = toPixelY(position.y);
        bodyRotation = body.getAngle();
    }
}

/*
 * Wraps a Box2D body built from the likU outline in the shared world of the game-package
 * GameScreen and tags it "shapeU". The constructor turns pixels into meters and degrees into
 * radians. update does the reverse for position, rounding to whole pixels.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class LikUShape extends UnitConverter {

    public Body body;
    private ShapeLoader shapeFile;

    public LikUShape(float x, float y, boolean isKinematic, float angularVelocity, float angle) {
        bodyX = x;
        bodyY = y;
        shapeFile = new ShapeLoader(Gdx.files.internal("graphic/shape/likU.json"));

        BodyDef bodyDef = new BodyDef();
        bodyDef.allowSleep = false;
        bodyDef.awake = true;
        bodyDef.fixedRotation = true;
        bodyDef.e = angularVelocity;

        bodyDef.angle = (float) Math.toRadians(angle);
        if (isKinematic) {
            bodyDef.type = BodyDef.BodyType.KinematicBody;
        } else {
            bodyDef.type = BodyDef.BodyType.StaticBody;
        }
        bodyDef.position.set(toMeterX(x), toMeterY(y));
        // The FixtureDef keeps the library defaults (density 0, friction 0.2, not a sensor) and is
        // passed to attachFixture together with likUSize converted to meters.
        FixtureDef fixtureDef = new FixtureDef();
        body = GameScreen.world.createBody(bodyDef);
        shapeFile.attachFixture(body, "likU", fixtureDef, sizeToMeters(GameScreen.likUSize));
        body.setUserData("shapeU");
    }

    public void update () {
        Vector2 position = body.getPosition();
        bodyX = Math.round(toPixelX(position.x));
        bodyY = Math.round(toPixelY(position.y));
        bodyRotation = body.getAngle();
    }

}

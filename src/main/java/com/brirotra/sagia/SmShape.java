/*
 * Places a static or kinematic Box2D body shaped by the sm outline into the world of the imported
 * game-package GameScreen. The constructor converts the pixel position to meters and the angle
 * from degrees to radians. Each update call stores the body's current pixel position, unrounded,
 * along with its angle in radians.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class SmShape extends UnitConverter {

    public Body body;
    private ShapeLoader shapeFile;

    public SmShape(float x, float y, boolean isKinematic, float angularVelocity, float angle) {
        bodyX = x;
        bodyY = y;
        shapeFile = new ShapeLoader(Gdx.files.internal("graphic/shape/sm.json"));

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
        // toMeterX and toMeterY come from UnitConverter, while bodyX and bodyY keep the original
        // pixel values until update overwrites them.
        bodyDef.position.set(toMeterX(x), toMeterY(y));
        FixtureDef fixtureDef = new FixtureDef();
        body = GameScreen.world.createBody(bodyDef);
        // The fixture scale comes from GameScreen.smSize, and the contact code identifies this
        // body by its user data "shapeC".
        shapeFile.attachFixture(body, "sm", fixtureDef, sizeToMeters(GameScreen.smSize));
        body.setUserData("shapeC");
    }

    public void update() {
        Vector2 position = body.getPosition();
        bodyX = toPixelX(position.x);
        bodyY = toPixelY(position.y);
        bodyRotation = body.getAngle();
    }

}

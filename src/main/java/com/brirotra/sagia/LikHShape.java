/*
 * Creates a never-sleeping Box2D body from the likH outline, static unless isKinematic is true.
 * The body lives in the game-package GameScreen world and carries the tag "shapeH". update reads
 * its pixel position back, rounded to integers, along with its angle.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class LikHShape extends UnitConverter {

    public Body body;
    private ShapeLoader shapeFile;

    public LikHShape(float x, float y, boolean isKinematic, float angularVelocity, float angle) {
        bodyX = x;
        bodyY = y;
        shapeFile = new ShapeLoader(Gdx.files.internal("graphic/shape/likH.json"));

        BodyDef bodyDef = new BodyDef();
        // With sleeping disabled and the body forced awake, the world keeps simulating it every
        // step even while it stays still.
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
        FixtureDef fixtureDef = new FixtureDef();
        body = GameScreen.world.createBody(bodyDef);
        shapeFile.attachFixture(body, "likH", fixtureDef, sizeToMeters(GameScreen.likHSize));
        body.setUserData("shapeH");
    }

    public void update () {
        Vector2 position = body.getPosition();
        // Math.round on a float yields an int, so for example 412.6 px is stored as 413.
        bodyX = Math.round(toPixelX(position.x));
        bodyY = Math.round(toPixelY(position.y));
        bodyRotation = body.getAngle();
    }

}

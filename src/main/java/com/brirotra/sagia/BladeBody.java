/*
 * Creates one circular Box2D body for a blade, kinematic or static, in the shared GameScreen.world
 * and mirrors its state into the pixel-space fields inherited from UnitConverter. The constructor
 * takes pixel coordinates, speeds and a spin rate. update reads the body back, so bodyX, bodyY and
 * bodyRotation follow the physics only if it is called after world steps.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class BladeBody extends UnitConverter {
    public Body body;

    public BladeBody(float x, float y, boolean isKinematic, float angularVelocity, float xspeed, float yspeed){
        bodyX = x;
        bodyY = y;

        // 创建物体属性
        BodyDef bodyDef = new BodyDef();
        bodyDef.h = false;
        bodyDef.i = true;
        bodyDef.j = true;
        // The blade spins at this angular velocity, in radians per second.
        bodyDef.e = angularVelocity;

        // Only a kinematic body is moved by the velocities set here; Box2D does not move static
        // bodies, so with isKinematic false the blade stays at (x, y).
        if (isKinematic) bodyDef.a = BodyDef.BodyType.KinematicBody; else bodyDef.a = BodyDef.BodyType.StaticBody; // 定义体的类型
        bodyDef.b.a(toMeterX(x), toMeterY(y)); // 定义位置

        // 创建形状
        CircleShape shape = new CircleShape();
        // The radius comes from GameScreen.bladeSize halved, converted to meters.
        shape.setRadius(lengthToMeters(GameScreen.bladeSize / 2.0f));

        // 创建夹具
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.a = shape; // 定义形状
        fixtureDef.b = 0.3f;
        fixtureDef.c = 0.6f;
        fixtureDef.d = 0.5f;

        // 在世界中创建物体
        body = GameScreen.world.createBody(bodyDef);
        // The "blade" tag sets this fixture apart from the "smile" and "smile1" fixtures of the
        // ball classes. GameScreen.world must already exist when this constructor runs.
        body.createFixture(fixtureDef).setUserData("blade");

        body.setLinearVelocity(xspeed,yspeed);

        // Called only after createFixture, which uses the shape through fixtureDef.
        shape.a();
    }

    public void update() {
        // Takes the d and e fields of body.a() and converts them back to pixels with toPixelX and
        // toPixelY.
        Vector2 position = body.a();
        bodyX = toPixelX(position.d);
        bodyY = toPixelY(position.e);
        bodyRotation = body.b();
    }
}

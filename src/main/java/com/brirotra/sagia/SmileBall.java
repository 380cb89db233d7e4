/*
 * Builds the same circular ball body as the "smile1" class in the shared GameScreen.world, but
 * tags its fixture "smile" and keeps its BodyDef, CircleShape and FixtureDef as fields. update
 * copies the body's position and rotation back into the pixel fields inherited from UnitConverter,
 * for use after world steps.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class SmileBall extends UnitConverter {
    public Body body;
    /**
     * Kept after construction, but the constructor calls shape.a() right after createFixture, so
     * any later use sees the shape after that call.
     */
    private CircleShape shape;
    private BodyDef bodyDef;
    private FixtureDef fixtureDef;

    public SmileBall(float x, float y, boolean isDynamic) {
        bodyX = x;
        bodyY = y;

        // 创建物体属性
        bodyDef = new BodyDef();
        bodyDef.h = false;
        bodyDef.i = true;
        // Static when isDynamic is false; the position goes through toMeterX and toMeterY before
        // being placed.
        if (isDynamic) bodyDef.a = BodyDef.BodyType.DynamicBody; else bodyDef.a = BodyDef.BodyType.StaticBody; // 定义体的类型
        bodyDef.b.a(toMeterX(x), toMeterY(y)); // 定义位置
        bodyDef.e = 0;
        bodyDef.k = true;

        // 创建形状
        shape = new CircleShape();
        shape.setRadius(lengthToMeters(GameScreen.ballWidth / 2.0f));

        // 创建夹具
        fixtureDef = new FixtureDef();
        fixtureDef.a = shape; // 定义形状
        fixtureDef.b = 0.4f;
        fixtureDef.c = 0.5f;
        fixtureDef.d = 1.0f;

        // 在世界中创建物体
        body = GameScreen.world.createBody(bodyDef);
        body.createFixture(fixtureDef).setUserData("smile");
        shape.a();
    }

    public void update() {
        Vector2 position = body.a();
        bodyX = toPixelX(position.d);
        bodyY = toPixelY(position.e);
        bodyRotation = body.b();
    }
}

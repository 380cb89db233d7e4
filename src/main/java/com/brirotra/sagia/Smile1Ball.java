/*
 * Builds one circular ball body, dynamic or static, in the shared GameScreen.world at a pixel
 * position and tags its fixture "smile1". update copies the body's position and rotation back into
 * the pixel fields inherited from UnitConverter, so it belongs after each world step.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.brirotra.sagia.game.GameScreen;

public class Smile1Ball extends UnitConverter {
    public Body body;

    public Smile1Ball(float x, float y, boolean isDynamic) {

        bodyX = x;
        bodyY = y;

        // 创建物体属性
        BodyDef bodyDef = new BodyDef();
        bodyDef.h = false;
        bodyDef.i = true;
        bodyDef.e = 0;
        bodyDef.k = true;
        // With isDynamic false, the ball is static and physics never moves it.
        if (isDynamic) bodyDef.a = BodyDef.BodyType.DynamicBody; else bodyDef.a = BodyDef.BodyType.StaticBody; // 定义体的类型
        bodyDef.b.a(toMeterX(x), toMeterY(y)); // 定义位置
        bodyDef.e = 0;

        // 创建形状
        CircleShape shape = new CircleShape();
        // For example, a ballWidth of 40 pixels gives a 20-pixel radius before lengthToMeters
        // converts it.
        shape.setRadius(lengthToMeters(GameScreen.ballWidth / 2.0f));

        // 创建夹具
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.a = shape; // 定义形状
        fixtureDef.b = 0.4f;
        fixtureDef.c = 0.5f;
        fixtureDef.d = 1.0f;

        // 在世界中创建物体
        body = GameScreen.world.createBody(bodyDef);
        body.createFixture(fixtureDef).setUserData("smile1");
        shape.a();
    }

    public void update() {
        Vector2 position = body.a();
        bodyX = toPixelX(position.d);
        bodyY = toPixelY(position.e);
        bodyRotation = body.b();
    }
}

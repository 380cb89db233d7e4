// Stand-in for libGDX's Box2D Body, written from this game's calls (a() getPosition, b() getAngle,
// a(Object) setUserData, g() getUserData); wraps one JBox2D body, which holds this wrapper.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.common.Vec2;

public class Body {
    final org.jbox2d.dynamics.Body body;
    boolean destroyed;
    private Object userData;
    private final Vector2 position = new Vector2(), velocity = new Vector2();

    Body(org.jbox2d.dynamics.Body body) {
        this.body = body;
        body.setUserData(this);
    }

    public Fixture createFixture(FixtureDef def) {
        org.jbox2d.dynamics.FixtureDef j = new org.jbox2d.dynamics.FixtureDef();
        j.shape = (def.shape != null ? def.shape : def.a).shape;
        j.friction = def.b;
        j.restitution = def.c;
        j.density = def.d;
        j.isSensor = def.isSensor;
        return new Fixture(body.createFixture(j));
    }

    public Fixture createFixture(Shape shape, float density) {
        return new Fixture(body.createFixture(shape.shape, density));
    }

    public Vector2 getPosition() {
        Vec2 p = body.getPosition();
        return position.set(p.x, p.y);
    }

    public Vector2 a() { return getPosition(); }

    public float getAngle() { return body.getAngle(); }

    public float b() { return getAngle(); }

    public void setUserData(Object data) { userData = data; }

    public void a(Object data) { userData = data; }

    public Object g() { return userData; }

    public void setLinearVelocity(float vx, float vy) { body.setLinearVelocity(new Vec2(vx, vy)); }

    public Vector2 getLinearVelocity() {
        Vec2 v = body.getLinearVelocity();
        return velocity.set(v.x, v.y);
    }

    public void setAngularVelocity(float omega) { body.setAngularVelocity(omega); }

    public float getAngularVelocity() { return body.getAngularVelocity(); }

    public void applyLinearImpulse(float impulseX, float impulseY, float pointX, float pointY, boolean wake) {
        if (wake || body.isAwake()) body.applyLinearImpulse(new Vec2(impulseX, impulseY), new Vec2(pointX, pointY));
    }
}

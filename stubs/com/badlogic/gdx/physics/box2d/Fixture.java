// Stand-in for libGDX's Box2D Fixture, written from this game's calls (a(Object) setUserData, d()
// getUserData, c() getBody); wraps one JBox2D fixture, which holds this wrapper.
package com.badlogic.gdx.physics.box2d;

public class Fixture {
    private final org.jbox2d.dynamics.Fixture fixture;
    private Object userData;

    Fixture(org.jbox2d.dynamics.Fixture fixture) {
        this.fixture = fixture;
        fixture.setUserData(this);
    }

    public void setUserData(Object data) { userData = data; }

    public void a(Object data) { userData = data; }

    public Object d() { return userData; }

    public Body c() { return (Body) fixture.getBody().getUserData(); }
}

// Stand-in for libGDX's Box2D Contact, written from this game's calls (a() isTouching, b()/c() the
// fixtures A and B).
package com.badlogic.gdx.physics.box2d;

public class Contact {
    org.jbox2d.dynamics.contacts.Contact contact;

    Contact() {}

    public boolean a() { return contact.isTouching(); }

    public Fixture b() { return (Fixture) contact.getFixtureA().getUserData(); }

    public Fixture c() { return (Fixture) contact.getFixtureB().getUserData(); }
}

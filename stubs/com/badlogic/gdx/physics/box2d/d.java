// Stand-in for libGDX's Box2D ContactListener (shortened name d), written from this game's calls.
package com.badlogic.gdx.physics.box2d;

public interface d {
    void a(Contact contact);            // beginContact
    void b(Contact contact);            // endContact
    void a(Contact contact, c oldManifold);   // preSolve
    void a(Contact contact, i impulse);       // postSolve
}

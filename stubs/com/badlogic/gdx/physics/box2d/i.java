// Stand-in for libGDX's Box2D ContactImpulse (shortened name i), written from this game's calls:
// only passed to postSolve.
package com.badlogic.gdx.physics.box2d;

public class i {
    i() {}
}

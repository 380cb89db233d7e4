// Stand-in for libGDX's Box2D FixtureDef, written from this game's calls: shape (or a), b friction,
// c restitution, d density, isSensor.
package com.badlogic.gdx.physics.box2d;

/**
 * No collision filter, unlike libGDX's FixtureDef; fixtures keep JBox2D's default filter.
 */
public class FixtureDef {
    public Shape shape, a;
    public float b = 0.2f, c, d;
    public boolean isSensor;
}

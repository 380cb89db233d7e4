// Stand-in for libGDX's Box2D BodyDef, written from this game's calls. Settings with two spellings
// (type/a, position/b, allowSleep/h, awake/i, fixedRotation/j) are honoured under either; e is the
// angular velocity, k bullet.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;

public class BodyDef {
    public BodyType type = BodyType.StaticBody, a = BodyType.StaticBody;
    public final Vector2 position = new Vector2(), b = position;
    public float angle, e;
    public boolean allowSleep = true, h = true, awake = true, i = true, fixedRotation, j, k;

    public enum BodyType { StaticBody, KinematicBody, DynamicBody }
}

// Stand-in for libGDX's Box2D PolygonShape, written from this game's calls. A zero half extent in
// setAsBox gives a line, which JBox2D collides with like Box2D does.
package com.badlogic.gdx.physics.box2d;

import org.jbox2d.common.Vec2;

public class PolygonShape extends Shape {
    public PolygonShape() { super(new org.jbox2d.collision.shapes.PolygonShape()); }

    public void setAsBox(float halfWidth, float halfHeight) {
        ((org.jbox2d.collision.shapes.PolygonShape) shape).setAsBox(halfWidth, halfHeight);
    }

    /** x,y pairs of a convex polygon (at most 8 vertices). */
    public void set(float[] vertices) {
        Vec2[] v = new Vec2[vertices.length / 2];
        for (int n = 0; n < v.length; n++) v[n] = new Vec2(vertices[2 * n], vertices[2 * n + 1]);
        ((org.jbox2d.collision.shapes.PolygonShape) shape).set(v, v.length);
    }
}

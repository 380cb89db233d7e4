// Stand-in for libGDX's Box2D Shape, written from this game's calls (a() is dispose); holds a JBox2D
// shape, which a fixture copies.
package com.badlogic.gdx.physics.box2d;

public abstract class Shape {
    final org.jbox2d.collision.shapes.Shape shape;

    Shape(org.jbox2d.collision.shapes.Shape shape) { this.shape = shape; }

    /**
     * Frees nothing; libGDX's dispose releases the native shape.
     */
    public void dispose() {}

    public void a() {}
}

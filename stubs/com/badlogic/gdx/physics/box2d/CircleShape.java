// Stand-in for libGDX's Box2D CircleShape, written from this game's calls.
package com.badlogic.gdx.physics.box2d;

public class CircleShape extends Shape {
    public CircleShape() { super(new org.jbox2d.collision.shapes.CircleShape()); }

    public void setRadius(float radius) { shape.m_radius = radius; }
}

// Stand-in for libGDX's Box2D Manifold (shortened name c), written from this game's calls: only
// passed to preSolve.
package com.badlogic.gdx.physics.box2d;

public class c {
    c() {}
}

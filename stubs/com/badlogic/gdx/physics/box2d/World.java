// Stand-in for libGDX's Box2D World, written from this game's calls (a() is createBody); the physics
// runs on JBox2D, whose contact callbacks reach the game's listener d.
package com.badlogic.gdx.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class World {
    private final org.jbox2d.dynamics.World world;
    private final Contact contact = new Contact();
    private final c manifold = new c();
    private final i impulse = new i();

    public World(Vector2 gravity, boolean doSleep) {
        world = new org.jbox2d.dynamics.World(new Vec2(gravity.x, gravity.y));
        world.setAllowSleep(doSleep);
    }

    public Body createBody(BodyDef def) {
        org.jbox2d.dynamics.BodyDef j = new org.jbox2d.dynamics.BodyDef();
        BodyDef.BodyType type = def.a != BodyDef.BodyType.StaticBody ? def.a : def.type;
        j.type = type == BodyDef.BodyType.DynamicBody ? BodyType.DYNAMIC
                : type == BodyDef.BodyType.KinematicBody ? BodyType.KINEMATIC : BodyType.STATIC;
        j.position.set(def.position.x, def.position.y);
        j.angle = def.angle;
        j.angularVelocity = def.e;
        j.allowSleep = def.allowSleep && def.h;
        j.awake = def.awake && def.i;
        j.fixedRotation = def.fixedRotation || def.j;
        j.bullet = def.k;
        return new Body(world.createBody(j));
    }

    public Body a(BodyDef def) { return createBody(def); }

    public void destroyBody(Body body) {
        if (body.destroyed) return;
        world.destroyBody(body.body);
        body.destroyed = true;
    }

    public void step(float timeStep, int velocityIterations, int positionIterations) {
        world.step(timeStep, velocityIterations, positionIterations);
    }

    public void setContactListener(final d listener) {
        world.setContactListener(listener == null ? null : new ContactListener() {
            @Override public void beginContact(org.jbox2d.dynamics.contacts.Contact jc) { listener.a(wrap(jc)); }
            @Override public void endContact(org.jbox2d.dynamics.contacts.Contact jc) { listener.b(wrap(jc)); }
            // Unlike libGDX, whose preSolve and postSolve objects carry the contact's old manifold
            // and impulses, this stub drops JBox2D's Manifold and ContactImpulse and passes the
            // same empty c and i every time.
            @Override public void preSolve(org.jbox2d.dynamics.contacts.Contact jc, Manifold m) { listener.a(wrap(jc), manifold); }
            @Override public void postSolve(org.jbox2d.dynamics.contacts.Contact jc, ContactImpulse ci) { listener.a(wrap(jc), impulse); }
        });
    }

    private Contact wrap(org.jbox2d.dynamics.contacts.Contact jc) {
        contact.contact = jc;
        return contact;
    }

    /**
     * Does nothing in this stub, unlike libGDX, where dispose frees the native world.
     */
    public void dispose() {}
}

/*
 * Adds four static, zero-thickness boxes to GameScreen.world, sized from the inherited viewport
 * fields converted to meters. Each box gets a fixture with density 0, tagged "wallB", "wallL",
 * "wallR" or "wallT". Every wall uses a fresh BodyDef and PolygonShape, and each shape is disposed
 * once its fixture exists.
 */
package com.brirotra.sagia;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.brirotra.sagia.game.GameScreen;

public class Walls extends UnitConverter {

    // Box2D -- unsichtbare Begrenzungswände
    public Walls() {
        // Body Definition (manuell zu erstellender Körper)
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        bodyDef.position.a(0, sizeToMeters(viewportHeight));

        // Shape (Form des Körpers in Metern)
        PolygonShape shape = new PolygonShape();
        // setAsBox takes half extents, so a half-width of viewportWidth spans twice the width
        // around the body: with a 10 m width, the edge runs from -10 m to 10 m, with zero height.
        shape.setAsBox(sizeToMeters(viewportWidth), 0);
        // Spielkörper erstellen und Fixture (Form, Friktion etc.) anhängen.
        GameScreen.world.a(bodyDef).createFixture(shape, 0).a("wallB");
        // Box2D copies the shape into the fixture, so it can be disposed here.
        shape.dispose();

        // InvisibleWall LeftWall
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        // Moved left by one viewport width in meters, with a half-height of viewportHeight.
        bodyDef.position.a(sizeToMeters(-viewportWidth), 0);
        shape = new PolygonShape();
        shape.setAsBox(0, sizeToMeters(viewportHeight));
        GameScreen.world.a(bodyDef).createFixture(shape, 0).a("wallL");
        shape.dispose();

        // InvisibleWall RightWall
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        // Unlike the left wall, this body sits at the origin.
        bodyDef.position.a(0, 0);
        shape = new PolygonShape();
        shape.setAsBox(0, sizeToMeters(viewportHeight));
        GameScreen.world.a(bodyDef).createFixture(shape, 0).a("wallR");
        shape.dispose();

        // InvisibleWall TopWall
        bodyDef = new BodyDef();
        bodyDef.type = BodyDef.BodyType.StaticBody;
        // Same box as the first wall, placed at the origin rather than at viewportHeight.
        bodyDef.position.a(0, 0);
        shape = new PolygonShape();
        shape.setAsBox(sizeToMeters(viewportWidth), 0);
        GameScreen.world.a(bodyDef).createFixture(shape, 0).a("wallT");
        shape.dispose();

    }

}

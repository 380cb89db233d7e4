package com.brirotra.sagia;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads named outlines, {"name": [[x, y, x, y, ...], ...]}: convex polygons in a unit square, and
 * attaches them to bodies as fixtures.
 */
public class ShapeLoader {

    private final JSONObject outlines;

    public ShapeLoader(FileHandle file) {
        try {
            // The whole file is parsed once here, so malformed JSON fails at construction as
            // IllegalArgumentException, not at the first attach.
            outlines = new JSONObject(file.readString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Adds one fixture per polygon of the named outline, scaled to scale meters and centred on the
     * body.
     */
    public void attachFixture(Body body, String name, FixtureDef fd, float scale) {
        try {
            JSONArray polygons = outlines.getJSONArray(name);
            for (int i = 0; i < polygons.length(); i++) {
                JSONArray points = polygons.getJSONArray(i);
                float[] vertices = new float[points.length()];
                for (int n = 0; n < vertices.length; n++) {
                    // Unit-square points become offsets around the body's origin: at scale 2, 0.25
                    // gives (0.25 - 0.5) * 2 = -0.5 m.
                    vertices[n] = ((float) points.getDouble(n) - 0.5f) * scale;
                }
                PolygonShape polygon = new PolygonShape();
                polygon.set(vertices);
                // The same fd serves every polygon, so each fixture gets the same density,
                // friction and filter.
                fd.shape = polygon;
                body.createFixture(fd);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

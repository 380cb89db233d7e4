// Stand-in for libGDX's Viewport (returned by the Stage), written from this game's calls: update sets the
// stage size.
package com.badlogic.gdx.e.a;

public class Viewport {
    private final h stage;

    Viewport(h stage) { this.stage = stage; }

    /**
     * centerCamera is ignored here; libGDX also moves the camera.
     */
    public void a(int screenWidth, int screenHeight, boolean centerCamera) {
        stage.root.c(screenWidth, screenHeight);
    }
}

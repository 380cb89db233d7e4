// Stand-in for Play services' GamesClient (not rebuilt): a plain stand-in that lets the game's code run;
// it keeps the popup gravity and view it is given.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    private int gravity;
    private View view;

    GamesClient() {}

    /**
     * Only stored; this stub shows no popups.
     */
    public void setGravityForPopups(int gravity) {
        this.gravity = gravity;
    }

    public void setViewForPopups(View view) {
        this.view = view;
    }
}

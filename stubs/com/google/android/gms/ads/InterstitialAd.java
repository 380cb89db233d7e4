// Stand-in for Play services' InterstitialAd (not rebuilt): a plain stand-in that lets the game's code run.
// A load finishes at once; show() shows a loaded ad once, counted in shown, and the ad is then closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;
    private int shown;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        // Reports the load inside loadAd; real ads load asynchronously.
        if (listener != null) listener.a();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        shown++;
        if (listener != null) listener.c();
    }
}

// Stand-in for Play services' AdRequest (not rebuilt): a plain stand-in that lets the game's code run.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

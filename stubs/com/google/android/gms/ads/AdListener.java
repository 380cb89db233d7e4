// Stand-in for Play services' AdListener (not rebuilt): a plain stand-in that lets the game's code run;
// a() is "loaded", c() is "closed".
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {}

    public void c() {}
}

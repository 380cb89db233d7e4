// Stand-in for Play services' GoogleSignInOptions (not rebuilt): a plain stand-in that lets the game's code
// run; g is the games sign-in options.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    public static final GoogleSignInOptions g = new GoogleSignInOptions();

    private GoogleSignInOptions() {}
}

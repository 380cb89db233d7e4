// Stand-in for Play services' GoogleSignInAccount (not rebuilt): a plain stand-in that lets the game's code run.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String name;

    GoogleSignInAccount(String name) {
        this.name = name;
    }
}

// Stand-in for Play services' GoogleSignInResult (not rebuilt): a plain stand-in that lets the game's code
// run; a() is the signed-in account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInResult {
    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount a() {
        return account;
    }
}

// Stand-in for Play services' GoogleSignInApi (not rebuilt): a plain stand-in that lets the game's code run.
// A result Intent carries the signed-in account as the String extra "account"; that account is then the
// last signed-in one.
package com.google.android.gms.auth.api.signin;

import android.app.ActivityThread;
import android.content.Intent;
import android.text.TextUtils;

public final class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent intent) {
        String name = intent == null ? null : intent.getStringExtra("account");
        if (TextUtils.isEmpty(name)) return new GoogleSignInResult(null);
        // No context comes with the Intent: the account goes to the running app's preferences.
        GoogleSignIn.setAccount(ActivityThread.currentApplication(), name);
        return new GoogleSignInResult(new GoogleSignInAccount(name));
    }
}

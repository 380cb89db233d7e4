// Stand-in for Play services' GoogleSignIn (not rebuilt): a plain stand-in that lets the game's code run.
// The signed-in account's name is kept in the app's SharedPreferences; nobody is signed in at first.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    private GoogleSignIn() {}

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = prefs(context).getString("account", null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        // The options are dropped; the real client signs in with their scopes.
        return new GoogleSignInClient(activity);
    }

    /** Stores the signed-in account's name, or forgets it for null. */
    static void setAccount(Context context, String name) {
        SharedPreferences.Editor editor = prefs(context).edit();
        (name == null ? editor.remove("account") : editor.putString("account", name)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("gms_signin", Context.MODE_PRIVATE);
    }
}

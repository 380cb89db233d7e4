/*
 * GoogleApi subclass built from an Activity; it passes Games.d, the given GamesOptions and
 * GoogleApi.Settings.DEFAULT_SETTINGS to the superclass.
 */
package com.google.android.gms.internal.d;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.games.Games;

public class aa extends GoogleApi<Games.GamesOptions> {
    protected aa(Activity activity, Games.GamesOptions args) {
        super(activity, Games.d, args, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}

// Stand-in for Play services' GoogleApi (not rebuilt): a plain stand-in that lets the first commit's
// internal classes compile.
package com.google.android.gms.common.api;

import android.app.Activity;

public class GoogleApi<O> {
    protected GoogleApi(Activity activity, a_2<O> api, O options, Settings settings) {}

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();

        private Settings() {}
    }
}

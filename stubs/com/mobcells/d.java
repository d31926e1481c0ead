package com.mobcells;

import android.content.Context;

/** Stand-in for mobcells' remote settings: none are served here, so the app's fallbacks and fixed caps apply. */
public final class d {

    private d() {
    }

    /** The remote value for key; here always the fallback. */
    public static String a(Context context, String key, String fallback) {
        return fallback;
    }

    /** How many network interstitials may show before the first mobcells round completes. */
    public static int a() {
        return 2;
    }

    /** How many network interstitials may show between later mobcells rounds. */
    public static int b() {
        return 3;
    }
}

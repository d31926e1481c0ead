package com.google.android.gms.common.util;

import android.os.Build;

/** Stand-in for Google Play services' platform-version helper: only the member the app calls. */
public final class j {

    /** Whether the platform knows instant apps (API 26 and later). */
    public static boolean k() {
        return Build.VERSION.SDK_INT >= 26;
    }
}

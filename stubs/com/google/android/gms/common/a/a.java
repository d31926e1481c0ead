package com.google.android.gms.common.a;

import android.content.Context;
import android.os.Build;

/** Stand-in for Google Play services' instant-app check: only the member the app calls. */
public final class a {

    /** Whether this app runs as an instant app. */
    public static boolean a(Context context) {
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}

package com.mobcells;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for mobcells' SDK entry point: it has no ads of its own to show. */
public final class n {

    /** The app may show a network interstitial of its own. */
    private static final int SHOW_YOURS = 10001;
    /** Nothing was shown. */
    private static final int FAILED = 10002;

    private n() {
    }

    /** Starts the SDK with this app id; nothing to start here. */
    public static void a(Activity activity, String appId) {
    }

    /** Pauses with the activity. */
    public static void a(Activity activity) {
    }

    /** Resumes with the activity. */
    public static void a(Activity activity, CellsView cellsView) {
    }

    /**
     * Hands the show back to the app (10001) when showDirect is false; when it is true, where
     * mobcells would show an ad of its own, reports a failure. The answer comes later on the main
     * thread.
     */
    public static void a(Activity activity, final boolean showDirect, final h callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.a(showDirect ? FAILED : SHOW_YOURS);
            }
        });
    }
}

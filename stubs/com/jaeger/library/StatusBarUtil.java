package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/** Replacement for StatusBarUtil (status bar colour): only the member the app calls. */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Sets the status bar colour (API 21 and later; earlier ones keep theirs). */
    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}

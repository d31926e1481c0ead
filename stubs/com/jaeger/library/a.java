package com.jaeger.library;

import android.app.Activity;

/** Replacement for StatusBarUtil under the short name some screens call: same as StatusBarUtil.a. */
public final class a {

    private a() {
    }

    public static void a(Activity activity, int color) {
        StatusBarUtil.a(activity, color);
    }
}

package com.umeng.analytics;

import android.content.Context;

/** Stand-in for Umeng analytics' session agent: nothing is recorded here. */
public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}

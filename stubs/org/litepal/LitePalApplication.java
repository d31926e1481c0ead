package org.litepal;

import android.app.Application;
import android.content.Context;

/** Replacement for LitePal's Application base (not served): it keeps the application context. */
public class LitePalApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

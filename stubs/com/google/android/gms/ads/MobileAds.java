package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' SDK entry point: there is nothing to initialise. */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}

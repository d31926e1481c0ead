package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' unified native ad under the short name the loader hands out. */
public abstract class g extends UnifiedNativeAd {

    /** Gets each unified native ad that loads. */
    public interface a {
        void a(g ad);
    }
}

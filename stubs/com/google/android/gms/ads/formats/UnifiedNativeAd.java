package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' unified native ad: the assets the app reads. */
public abstract class UnifiedNativeAd {

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract a.b getIcon();

    public abstract String getCallToAction();
}

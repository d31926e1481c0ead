package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' unified native ad: the assets the app reads. */
public abstract class UnifiedNativeAd {

    /** Gets each unified native ad that loads. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract NativeAd.Image getIcon();

    public abstract String getCallToAction();
}

package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener: the events the app overrides, each doing nothing. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}

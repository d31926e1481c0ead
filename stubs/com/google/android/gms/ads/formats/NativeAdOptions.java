package com.google.android.gms.ads.formats;

/** Stand-in for Google Mobile Ads' native ad options; it carries nothing. */
public final class NativeAdOptions {

    private NativeAdOptions() {
    }

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}

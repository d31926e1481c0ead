package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Stand-in for Google Mobile Ads' native ad base: only its image type, which the app reads. */
public abstract class NativeAd {

    /** A native ad's image. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}

package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

/** Stand-in for Facebook Audience Network's native ad: every load ends in no fill, so it has no assets. */
public class NativeAd implements Ad {

    /** A native ad's image. */
    public static class Image {
    }

    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Reports onError with no fill, later on the main thread. */
    public void loadAd() {
        final AdListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    l.onError(NativeAd.this, AdError.NO_FILL);
                }
            });
        }
    }

    public Image getAdCoverImage() {
        return null;
    }

    public Image getAdIcon() {
        return null;
    }

    public String getAdTitle() {
        return null;
    }

    public String getAdSubtitle() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public void registerViewForInteraction(View view) {
    }

    /** There are no images to fetch, so the view is left as it is. */
    public static void downloadAndDisplayImage(Image image, ImageView imageView) {
    }
}

/*
 * Holds what a native ad mapping exposes to its host: two override flags, an AdChoices view, a
 * shared extras bundle and a video controller. The tracking, click and impression hooks have empty
 * bodies, so they do nothing unless a subclass overrides them. Subclasses set the protected fields
 * directly.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.dp;

import java.util.Map;

@dp
@Deprecated
public class NativeAdMapper {
    /**
     * Both flags start false, and their setters and getters are final.
     */
    protected boolean mOverrideImpressionRecording;
    protected boolean mOverrideClickHandling;
    /**
     * This field has no setter, so it stays null until a subclass assigns it.
     */
    protected View mAdChoicesContent;
    /**
     * Created with the object, so getExtras() never returns null. Every call hands out the same instance,
     * and changes made through it are shared.
     */
    protected Bundle mExtras = new Bundle();
    private boolean hasVideoContent;
    private VideoController videoController;
    private View mediaView;

    @Deprecated
    public void trackView(View view) {
    }

    public void trackViews(View view, Map<String, View> viewMap, Map<String, View> otherViewMap) {
    }

    /**
     * Stores the controller that getVideoController returns, which is null until this runs.
     */
    public final void a(VideoController value) {
        this.videoController = value;
    }

    public final void setOverrideImpressionRecording(boolean value) {
        this.mOverrideImpressionRecording = value;
    }

    public final boolean getOverrideImpressionRecording() {
        return this.mOverrideImpressionRecording;
    }

    public void untrackView(View view) {
    }

    public final void setOverrideClickHandling(boolean value) {
        this.mOverrideClickHandling = value;
    }

    public final boolean getOverrideClickHandling() {
        return this.mOverrideClickHandling;
    }

    public final Bundle getExtras() {
        return this.mExtras;
    }

    public void handleClick(View view) {
    }

    public View getAdChoicesContent() {
        return this.mAdChoicesContent;
    }

    public void recordImpression() {
    }

    /**
     * Returns the mediaView field unchanged.
     */
    public final View f() {
        return this.mediaView;
    }

    public final VideoController getVideoController() {
        return this.videoController;
    }

    public boolean hasVideoContent() {
        return this.hasVideoContent;
    }
}

/*
 * Holds the text, image, rating and flag fields of a mediated native ad, and each getter hands
 * back exactly what its setter stored, with no validation or conversion in between. The view
 * callbacks have empty bodies here, so any tracking, click or impression work happens only in a
 * subclass that overrides them. The two override flags start false by Java default, the extras
 * Bundle exists from construction, and every other object field stays null until something sets
 * it.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.internal.ads.dp;

import java.util.List;
import java.util.Map;

/**
 * Holder for a mediated native ad's fields. Setters store whatever they are given, null included,
 * and the List is kept by reference, not copied.
 */
@dp
public class UnifiedNativeAdMapper {
    private String headline;
    private List<NativeAd.Image> images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private String store;
    private String price;
    /**
     * Boxed, so getStarRating() may return null. Unboxing it to a double without a check throws
     * NullPointerException.
     */
    private Double starRating;
    private VideoController videoController;
    private View adChoicesContent;
    private View mediaView;
    /**
     * Written only by a(Object) and read back by n(); it is held as a plain Object, with no type
     * check.
     */
    private Object n;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private boolean hasVideoContent;
    /**
     * Created with the object, so getExtras() never returns null. All callers get the same Bundle, and
     * writes through it are seen by everyone.
     */
    private Bundle extras = new Bundle();

    public final String getHeadline() {
        return this.headline;
    }

    /**
     * Empty hooks for subclasses. Calling them on this class has no effect.
     */
    public void handleClick(View view) {
    }

    /**
     * A no-op here, like untrackView and recordImpression. Neither map is read in this class, so
     * what they must hold is up to an overriding subclass.
     */
    public void trackViews(View view, Map<String, View> views, Map<String, View> viewMap) {
    }

    public final void setIcon(NativeAd.Image value) {
        this.icon = value;
    }

    /**
     * The only place in this class that sets the controller getVideoController() returns.
     */
    public final void a(VideoController value) {
        this.videoController = value;
    }

    /**
     * Autoboxing lets a plain double pass here; for example, setStarRating(4.5) stores Double 4.5.
     */
    public final void setStarRating(Double value) {
        this.starRating = value;
    }

    /**
     * An overload of a(VideoController). A VideoController argument, or an untyped null, binds to
     * that more specific overload instead, so reaching this one with such a value needs a cast to
     * Object.
     */
    public final void a(Object value) {
        this.n = value;
    }

    public final void setHeadline(String value) {
        this.headline = value;
    }

    public final void setImages(List<NativeAd.Image> value) {
        this.images = value;
    }

    public final void setOverrideImpressionRecording(boolean value) {
        this.overrideImpressionRecording = value;
    }

    public final List<NativeAd.Image> getImages() {
        return this.images;
    }

    public void untrackView(View view) {
    }

    public final void setBody(String value) {
        this.body = value;
    }

    public final void setOverrideClickHandling(boolean value) {
        this.overrideClickHandling = value;
    }

    public final String getBody() {
        return this.body;
    }

    public final void setCallToAction(String value) {
        this.callToAction = value;
    }

    public final NativeAd.Image getIcon() {
        return this.icon;
    }

    public final void setAdvertiser(String value) {
        this.advertiser = value;
    }

    public final String getCallToAction() {
        return this.callToAction;
    }

    public final void setStore(String value) {
        this.store = value;
    }

    public final String getAdvertiser() {
        return this.advertiser;
    }

    public final void setPrice(String value) {
        this.price = value;
    }

    public final Double getStarRating() {
        return this.starRating;
    }

    public final String getStore() {
        return this.store;
    }

    public final String getPrice() {
        return this.price;
    }

    public final VideoController getVideoController() {
        return this.videoController;
    }

    /**
     * Unlike the field getters around it, this one is not final, so a subclass may override it, as
     * it may getAdChoicesContent().
     */
    public boolean hasVideoContent() {
        return this.hasVideoContent;
    }

    public View getAdChoicesContent() {
        return this.adChoicesContent;
    }

    /**
     * Returns the mediaView field. It is final, so a subclass cannot change what it reports.
     */
    public final View m() {
        return this.mediaView;
    }

    public final Object n() {
        return this.n;
    }

    public final Bundle getExtras() {
        return this.extras;
    }

    public final boolean getOverrideImpressionRecording() {
        return this.overrideImpressionRecording;
    }

    public final boolean getOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public void recordImpression() {
    }
}

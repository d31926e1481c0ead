/*
 * Runs interstitial and native ads from two ad networks through one lazily created singleton,
 * which the static methods drive. initAds stores the IDs and the current activity, resets the show
 * counters and native caches, then starts loading each interstitial whose ID is non-null.
 * showInterstitial and showAdWithReset store the activity and the dismiss listener. showAds then
 * checks readiness and the time since the last completed ad, and hands the decision to n.a. The
 * callback of n.a either shows one network's interstitial or reports back through the listener
 * with 10000 or 10001. Native ads are cached per name in static maps, which hold null while a load
 * is in flight.
 */
package com.sellanex.unitconverter.activity;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.mobcells.d;
import com.mobcells.h;
import com.mobcells.n;

import java.util.HashMap;

public class AdManager {

    private String admobId;
    private String facebookId;
    private Activity activity;

    /**
     * Created on the first getInstance call and kept for the life of the process; every static
     * entry point works on this one object.
     */
    private static AdManager instance = null;
    /**
     * Set back to null when a load fails, so the next showAds builds and loads a new one.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial = null;
    private InterstitialAd facebookInterstitial = null;

    public interface AdDismissListener {
        void onDismiss(int type);
    }

    public interface AdmobNativeListener {
        void onAdOpened();
        void onAdFailedToLoad(int errorCode);
        void onNativeAdLoaded(UnifiedNativeAd nativeAd);
    }

    public interface FacebookNativeListener {
        void onAdClicked(Ad ad);
        void onError(Ad ad, AdError adError);
        void onAdLoaded(NativeAd nativeAd);
    }

    /**
     * Each show call replaces this, so only the listener from the most recent showInterstitial or
     * showAdWithReset is notified.
     */
    private AdDismissListener dismissListener = null;

    /**
     * Epoch seconds of the last completed interstitial. With 0 the interval check in showAds
     * passes at once, because the current epoch seconds far exceed any interval.
     */
    private long lastShownTime = 0;

    /**
     * Kept as a string because it is passed as the default argument to d.a with the key
     * "adinterval". The result of that call is parsed as whole seconds.
     */
    private String interval = "60";

    /**
     * Counts interstitials shown since the last 10000 callback. Its parity picks the network, and
     * showDirect compares it with a limit.
     */
    private static int shownCount = 0;
    /**
     * Counts 10000 callbacks from n.a. While it is zero, the limit comes from d.a(); after that it
     * comes from d.b().
     */
    private static int completedCount = 0;

    /**
     * Values are a NativeAd, null while a load is pending or after one failed, or a
     * FacebookNativeListener waiting for the next load; setIds replaces both maps outright.
     */
    private static HashMap<String, Object> nativeAds = new HashMap<>();
    private static HashMap<String, Object> admobNativeAds = new HashMap<>();

    /**
     * Remembers the unit ID per name, so a later load call with an empty ID reuses the last one
     * given.
     */
    private HashMap<String, String> nativeIds = new HashMap<>();
    private HashMap<String, String> admobNativeIds = new HashMap<>();

    private HashMap<String, Boolean> nativeLoading = new HashMap<>();
    private HashMap<String, Long> nativeLoadTimes = new HashMap<>();

    /**
     * Recomputed at the start of every showAds call and read later from inside the n.a callback.
     */
    private boolean admobReady = false;
    private boolean facebookReady = false;

    /**
     * Returns null while the ad is still loading, after a failed load, or when the slot holds a
     * listener instead of an ad.
     */
    public static NativeAd getNativeAd(String name) {
        Object obj = nativeAds.get(name);
        if (obj != null && obj instanceof NativeAd) {
            return (NativeAd) obj;
        }
        return null;
    }

    public static void showInterstitial(Activity c, AdDismissListener dismissListener) {
        getInstance().setDismissListener(c, dismissListener);
        getInstance().showAds();
    }

    public static void initAds(Activity c, String admobId, String facebookId) {
        getInstance().setIds(c, admobId, facebookId);
        getInstance().loadAds();
    }

    /**
     * The interval is set before initAds runs. setIds leaves it untouched, so it also applies to
     * later initAds calls.
     */
    public static void initAdsWithInterval(Activity c, String admobId, String facebookId, int interval) {
        getInstance().setInterval(interval);
        initAds(c, admobId, facebookId);
    }

    public static void showAdWithReset(Activity c, boolean reset, AdDismissListener dismissListener) {
        if (reset) {
            // Zeroing the timestamp makes the interval check in showAds pass, whatever the last
            // completed ad was.
            getInstance().lastShownTime = 0;
        }
        getInstance().setDismissListener(c, dismissListener);
        getInstance().showAds();
    }

    public static void loadNativeAd(Context c, final String name, String id) {
        String fid = null;
        if (TextUtils.isEmpty(id)) {
            fid = getInstance().nativeIds.get(name);
        } else {
            getInstance().nativeIds.put(name, id);
            fid = id;
        }

        if (!TextUtils.isEmpty(fid)) {
            // Clearing the slot first makes getNativeAd return null until this load succeeds;
            // onError below does nothing, so after a failure the slot stays null.
            nativeAds.put(name, null);
            loadFacebookNative(c, name, fid, new FacebookNativeListener() {
                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(NativeAd nativeAd) {
                    // If a listener was parked under this name it receives the ad; otherwise the
                    // ad is cached for getNativeAd.
                    Object obj = nativeAds.get(name);
                    if (obj != null && obj instanceof FacebookNativeListener) {
                        ((FacebookNativeListener)obj).onAdLoaded(nativeAd);
                    } else {
                        nativeAds.put(name, nativeAd);
                    }
                }
            });
        }
    }

    public static void loadAdmobNative(Context c, final String name, String id, final AdmobNativeListener l) {
        AdLoader adLoader = new AdLoader.Builder(c, id).forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                Log.e("wxm", name + " : Admob Native AD Loaded!");
                l.onNativeAdLoaded(nativeAd);
            }
        }).withAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("wxm", name + " : Load Admob Native AD Failed!" + i);
                l.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                l.onAdOpened();
            }
        }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
        adLoader.loadAd(new AdRequest.Builder()
                .build());
    }

    /**
     * Logs each event and forwards it to the caller's listener; the load starts as soon as the
     * listener is attached.
     */
    public static void loadFacebookNative(Context c, final String name, String id, final FacebookNativeListener l) {
        final NativeAd nativeAd = new NativeAd(c, id);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                Log.e("wxm", name + " : onError facebook : " + error.getErrorMessage() + " : " + error.getErrorCode());
                l.onError(ad, error);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Forwards only the load of the NativeAd created in this call, ignoring any other
                // Ad passed to the listener.
                if (ad == nativeAd) {
                    Log.e("wxm", name + " : onLoaded facebook");
                    l.onAdLoaded(nativeAd);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("wxm", name + " : onClick facebook");
                l.onAdClicked(ad);
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeAd.loadAd();
    }

    public static UnifiedNativeAd getAdmobNativeAd(String name) {
        Object obj = admobNativeAds.get(name);
        if (obj != null && obj instanceof UnifiedNativeAd) {
            return (UnifiedNativeAd)obj;
        }
        return null;
    }

    private void setInterval(int interval) {
        this.interval = "" + interval;
    }

    private void setDismissListener(Activity c, AdDismissListener dismissListener) {
        this.activity = c;
        this.dismissListener = dismissListener;
    }

    /**
     * Also replaces both native maps, discarding any cached native ads; the interval and the
     * dismiss listener keep their values.
     */
    private void setIds(Activity c, String admobId, String facebookId) {
        this.activity = c;
        this.admobId = admobId;
        this.facebookId = facebookId;
        lastShownTime = 0;
        shownCount = 0;
        completedCount = 0;
        nativeAds = new HashMap<>();
        admobNativeAds = new HashMap<>();
    }

    /**
     * Works like loadNativeAd but for the AdMob maps: it resolves or remembers the ID, clears the
     * slot, then caches the ad or passes it to a parked AdmobNativeListener.
     */
    public static void loadAdmobNativeAd(Context c, final String name, String id) {
        String fid = null;
        if (TextUtils.isEmpty(id)) {
            fid = getInstance().admobNativeIds.get(name);
        } else {
            getInstance().admobNativeIds.put(name, id);
            fid = id;
        }

        if (!TextUtils.isEmpty(fid)) {
            admobNativeAds.put(name, null);
            loadAdmobNative(c, name, fid, new AdmobNativeListener() {
                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdFailedToLoad(int i) {

                }

                @Override
                public void onNativeAdLoaded(UnifiedNativeAd nativeAd) {
                    Object obj = admobNativeAds.get(name);
                    if (obj != null && obj instanceof AdmobNativeListener) {
                        ((AdmobNativeListener)obj).onNativeAdLoaded(nativeAd);
                    } else {
                        admobNativeAds.put(name, nativeAd);
                    }
                }
            });
        }
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    private static synchronized AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }
        return instance;
    }

    private void onInterstitialCompleted() {
        // Stored in seconds, to match the seconds compared against the interval in showAds.
        lastShownTime = System.currentTimeMillis()/1000;
        if (dismissListener != null) {
            dismissListener.onDismiss(10000);
        }
    }

    private void notifyAdFailed() {
        if (dismissListener != null) {
            dismissListener.onDismiss(10001);
        }
    }

    private void loadAds() {
        if (facebookId != null) {
            loadFacebookInterstitial();
        }
        if (admobId != null) {
            loadAdmobInterstitial();
        }
    }

    private void loadFacebookInterstitial() {
        if (facebookId != null) {
            facebookInterstitial = new InterstitialAd(activity, facebookId);
            facebookInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Starts loading the next ad before the listener is told, so an ad can be
                    // ready for the next show.
                    facebookInterstitial.loadAd();
                    onInterstitialCompleted();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("wxm", "facebook Interstitial ad failed: " + adError.getErrorCode() + " : " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("wxm", "facebook Interstitial ad loaded!");
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            facebookInterstitial.loadAd();
        }
    }

    private void loadAdmobInterstitial() {
        admobInterstitial = null;
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        // The unit ID used is the value returned by d.a when admobId is passed as its default
        // argument.
        admobInterstitial.setAdUnitId(d.a(activity, "admobid", admobId));
        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Builds a new InterstitialAd object instead of calling loadAd again on the closed
                // one, then reports completion.
                loadAdmobInterstitial();
                onInterstitialCompleted();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("wxm", "admob failed to load: " + errorCode);
                admobInterstitial = null;
            }

            @Override
            public void onAdLoaded() {
                Log.e("wxm", "admob interstitial loaded!");
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        admobInterstitial.loadAd(adRequest);
    }

    /**
     * Decides in three steps. First it marks each network ready only if its ad is loaded and the
     * "admob" gate returns "on". Next it checks the interval. Finally it lets n.a show or skip,
     * using showDirect.
     */
    private void showAds() {
        admobReady = false;
        facebookReady = false;

        if (facebookId != null) {
            if (facebookInterstitial != null) {
                if (facebookInterstitial.isAdLoaded()){
                    // Both networks are gated on the same "admob" key, and its returned value must
                    // equal "on" for either to count as ready.
                    if (d.a(activity, "admob", "on").equals("on")) {
                        facebookReady = true;
                    }
                }
            } else {
                // A load started here cannot finish during this call, so the Facebook ad stays not
                // ready until a later showAds.
                loadFacebookInterstitial();
            }
        }

        if (admobId != null) {
            if (admobInterstitial != null) {
                if (admobInterstitial.isLoaded()) {
                    if (d.a(activity, "admob", "on").equals("on")) {
                        admobReady = true;
                    }
                }
            } else {
                loadAdmobInterstitial();
            }
        }

        // Example: lastShownTime is 1000, the time is now 1030 and the interval is 60. Then 30 <
        // 60, so notifyAdFailed runs and n.a is not called.
        if (System.currentTimeMillis()/1000 - lastShownTime >= Integer.parseInt(d.a(activity, "adinterval", interval))) {
            boolean showDirect;

            if (completedCount < 1) {
                // showDirect is true when no network is ready or shownCount has reached the limit.
                // Example: AdMob is ready, shownCount is 2 and d.a() returns 2, so showDirect is
                // true.
                showDirect = !((admobReady || facebookReady) && (shownCount < d.a()));
            } else {
                showDirect = !((admobReady || facebookReady) && (shownCount < d.b()));
            }

            n.a(activity, showDirect, new h() {
                @Override
                public void a(int type) {
                    // When 10001 arrives, a ready network's interstitial is shown and shownCount
                    // rises; with none ready, the listener gets 10001.
                    if (type == 10001) {
                        // alternate between the two networks when both are ready
                        if (facebookReady && (shownCount % 2 == 0 || !admobReady)) {
                            shownCount++;
                            facebookInterstitial.show();
                        } else if (admobReady) {
                            shownCount++;
                            admobInterstitial.show();
                        } else {
                            notifyAdFailed();
                        }
                    } else if (type == 10000) {
                        // Resetting shownCount restarts both the alternation and the limit count
                        // after each completion.
                        completedCount++;
                        shownCount = 0;
                        onInterstitialCompleted();
                    } else {
                        notifyAdFailed();
                    }
                }
            });
        } else {
            // Too soon since the last completed ad: the listener gets 10001 at once and nothing is
            // shown.
            notifyAdFailed();
        }
    }
}

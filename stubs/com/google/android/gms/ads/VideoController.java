package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' video controller, which the mediation holders only keep. */
public final class VideoController {
}

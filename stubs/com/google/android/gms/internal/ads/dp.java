package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' internal marker annotation on the mediation holders. */
public @interface dp {
}

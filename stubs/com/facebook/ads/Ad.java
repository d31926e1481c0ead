package com.facebook.ads;

/** Stand-in for Facebook Audience Network's ad type; no ads are served here. */
public interface Ad {
}

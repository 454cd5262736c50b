package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's native ad (renamed xp in the app's code), which no registry
 * serves. The stand-in SDK never fills, so none is ever made.
 */
public final class xp {
    private xp() {
    }

    /** Releases the ad; a stand-in ad holds nothing. */
    public void destroy() {
    }
}

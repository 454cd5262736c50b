package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;

import mobileads.RewardedLoadCallback;

import requests.RewardedAdRequest;

/**
 * Stand-in for the Mobile Ads SDK's rewarded ad (renamed us in the app's code), which no registry
 * serves. There is no ad server: {@link #a} reports "no fill" to the callback inside the call, so
 * no ad is ever made.
 */
public final class us {
    private us() {
    }

    /** Loads a rewarded ad for the unit. */
    public static void a(Context context, String adUnitId, RewardedAdRequest request, RewardedLoadCallback callback) {
        callback.onAdFailedToLoad(AdLoadError.noFill());
    }

    /** Shows the ad; a stand-in ad has nothing to show, so it is closed at once. */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }
}

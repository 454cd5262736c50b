package mobileads;

import android.app.Activity;
import android.content.Context;

import ads.AdLoadError;

import requests.RewardedAdRequest;

/**
 * Stand-in for the Mobile Ads SDK's interstitial ad, which no registry serves. There is no ad
 * server: {@link #load} reports "no fill" to the callback inside the call, so no ad is ever made.
 */
public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, RewardedAdRequest request, LoadCallback callback) {
        callback.onAdFailedToLoad(AdLoadError.noFill());
    }

    /** Shows the ad; a stand-in ad has nothing to show, so it is closed at once. */
    public void show(Activity activity, Runnable onDismissed) {
        onDismissed.run();
    }

    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);

        void onAdFailedToLoad(AdLoadError error);
    }
}

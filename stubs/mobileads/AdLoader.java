package mobileads;

import android.content.Context;

import ads.AdEventListener;
import ads.AdLoadError;

import app.adcallbacks.NativeAdLoadedListener;

import requests.RewardedAdRequest;

/**
 * Stand-in for the Mobile Ads SDK's native ad loader, which no registry serves. There is no ad
 * server: every load fails as "no fill", told to the listener inside {@link #loadAd}; the loaded
 * listener is never called.
 */
public final class AdLoader {
    public final Context context;
    public final String adUnitId;
    public final NativeAdLoadedListener loadedListener;
    public final AdEventListener adListener;

    public AdLoader(Context context, String adUnitId, NativeAdLoadedListener loadedListener, AdEventListener adListener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.loadedListener = loadedListener;
        this.adListener = adListener;
    }

    /**
     * The request is ignored here, while the SDK's loader sends it out.
     */
    public void loadAd(RewardedAdRequest request) {
        adListener.onLoadFailed(AdLoadError.noFill());
    }
}

package mobileads;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdEventListener;
import ads.AdLoadError;

import requests.RewardedAdRequest;

/**
 * Stand-in for the Mobile Ads SDK's banner view, which no registry serves. There is no ad server:
 * every load fails as "no fill", told to the listener inside {@link #loadAd}. The view never
 * changes its own or its parent's visibility.
 */
public final class BannerView extends FrameLayout {
    private String adUnitId;
    private AdEventListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /**
     * Unlike the SDK's banner, which throws IllegalStateException without one, no ad unit ID is
     * needed.
     */
    public void loadAd(RewardedAdRequest request) {
        if (adListener != null) {
            adListener.onLoadFailed(AdLoadError.noFill());
        }
    }
}

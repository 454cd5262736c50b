package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import mobileads.BannerView;

import requests.AdRequestBuilder;
import requests.RewardedAdRequest;

/**
 * Loads one banner into a screen's ad container. The listener decides what the screen shows:
 * the loader never changes the container's visibility.
 */
public final class BannerAdLoader {
    public final Activity activity;
    public BannerView adView;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadBanner(String adUnitId, FrameLayout container, AdEventListener listener) {
        BannerView view = new BannerView(activity);
        view.setAdUnitId(adUnitId);
        view.setAdListener(listener);
        // Only the latest banner is kept here; an earlier one is no longer referenced.
        adView = view;
        // The container is cleared first, so a repeat load replaces the previous banner instead of
        // stacking a second one.
        container.removeAllViews();
        container.addView(view);
        view.loadAd(new RewardedAdRequest(new AdRequestBuilder()));
    }
}

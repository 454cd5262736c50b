package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import app.support.FeatureTaskHandler;

import com.google.android.gms.internal.ads.xp;

import mobileads.AdLoader;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

import requests.AdRequestBuilder;
import requests.RewardedAdRequest;

/**
 * Loads one native ad for a screen and keeps it until destroyAd. The listener shows the template
 * on a load and hides the container on a failure; the helper changes no visibility itself.
 */
public final class NativeAdHelper {
    public final Activity activity;
    public xp nativeAd;

    public NativeAdHelper(Activity activity) {
        this.activity = activity;
    }

    public void loadNativeAd(String adUnitId, FrameLayout container, TemplateView template, AdEventListener listener) {
        // The handler is given the template and this helper. Visibility is left to the listener.
        AdLoader loader = new AdLoader(activity, adUnitId, new FeatureTaskHandler(template, 0, this), listener);
        loader.loadAd(new RewardedAdRequest(new AdRequestBuilder()));
    }

    public void destroyAd() {
        // The null check lets destroyAd run more than once, or before any ad is kept; clearing the
        // field stops the same ad being destroyed twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }
}

package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import mobileads.InterstitialAd;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import requests.AdRequestBuilder;
import requests.RewardedAdRequest;

/**
 * The app's interstitial manager, one per process, made once the ads SDK has initialised. It keeps
 * at most one interstitial loaded and shows it between screens; with none loaded the caller's
 * callback runs at once, so the user moves on without an ad.
 */
public final class AdManager {
    public static AdManager instance;

    public final String tag = "InterstitialAdTest_";
    public final Context context;
    public InterstitialAd interstitialAd;
    public boolean isLoading;

    public AdManager(Context context) {
        // The application context is kept so that this single manager holds no activity.
        this.context = context.getApplicationContext();
    }

    /** Starts loading the next interstitial unless one is loaded or loading. */
    public void preloadAd(Activity activity) {
        // This prevents two loads running at once and keeps a loaded ad from being replaced.
        if (interstitialAd != null || isLoading) {
            return;
        }
        isLoading = true;
        String adUnitId = context.getString(R.string.interstitial_id);
        InterstitialAd.load(activity, adUnitId, new RewardedAdRequest(new AdRequestBuilder()), new InterstitialAd.LoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                isLoading = false;
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                Log.d(tag, "Interstitial Failure: " + error);
                // The flag is cleared on failure so a later preloadAd can try again;
                // interstitialAd stays null.
                isLoading = false;
            }
        });
    }

    /**
     * Shows the loaded interstitial, then tells the callback; with none loaded the callback is
     * told at once. preloadNext starts loading the next one when this one is done.
     */
    public void showInterstitial(FragmentActivity activity, AdCallback callback, boolean preloadNext) {
        // The next load starts before the callback is told. onDismissed always comes before
        // onComplete, whether or not an ad was shown.
        Runnable done = () -> {
            if (preloadNext) {
                preloadAd(activity);
            }
            callback.onDismissed();
            callback.onComplete();
        };
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            Log.d(tag, "No interstitial loaded");
            done.run();
            return;
        }
        // The field is cleared before showing, so an ad is shown at most once and the guard in
        // preloadAd lets the next load start.
        interstitialAd = null;
        ad.show(activity, done);
    }
}

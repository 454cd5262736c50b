package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.internal.ads.us;

import mobileads.RewardedLoadCallback;

/**
 * The app's rewarded-ad load callback. A loaded ad is shown at once and its close tells the
 * callback onDismissed; a failed load tells onAdFinished(false), so the caller falls back to an
 * interstitial.
 */
public final class RewardedAdLoadCallback extends RewardedLoadCallback {
    public final RewardedAdLoader loader;
    public final AdCallback callback;
    public final Activity activity;

    public RewardedAdLoadCallback(RewardedAdLoader loader, AdCallback callback, Activity activity) {
        this.loader = loader;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(us ad) {
        // The loader's flag is cleared before showing, so a new request can start while this ad is
        // on screen.
        loader.rewardedAd = ad;
        loader.isLoading = false;
        ad.show(activity, () -> {
            // The field is cleared on close, so the loader never points at an ad that has been
            // shown.
            loader.rewardedAd = null;
            callback.onDismissed();
        });
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        Log.d("RewardedAdTest_", "Rewarded Failure: " + error);
        loader.rewardedAd = null;
        // The loader's state is reset before the callback runs, so the callback can start another
        // request.
        loader.isLoading = false;
        callback.onAdFinished(false);
    }
}

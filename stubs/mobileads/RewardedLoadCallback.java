package mobileads;

import ads.AdLoadError;

import com.google.android.gms.internal.ads.us;

/** Stand-in for the Mobile Ads SDK's rewarded-ad load callback, which no registry serves. */
public abstract class RewardedLoadCallback {
    public void onAdLoaded(us ad) {
    }

    public void onAdFailedToLoad(AdLoadError error) {
    }
}

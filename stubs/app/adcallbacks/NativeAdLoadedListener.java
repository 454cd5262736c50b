package app.adcallbacks;

import com.google.android.gms.internal.ads.xp;

/** Stand-in for the Mobile Ads SDK's native-ad loaded listener, which no registry serves. */
public interface NativeAdLoadedListener {
    void onNativeAdLoaded(xp nativeAd);
}

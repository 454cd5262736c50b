package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.us;

/** State of one rewarded-ad request: the callback to tell, the loaded ad, and whether a load runs. */
public final class RewardedAdLoader {
    public final Context context;
    public AdCallback adCallback;
    public us rewardedAd;
    /**
     * RewardedAdLoadCallback clears this flag on both a load and a failure.
     */
    public boolean isLoading;

    public RewardedAdLoader(Context context) {
        this.context = context;
    }
}

package requests;

/**
 * Stand-in for the Mobile Ads SDK's ad request (the app's code names it RewardedAdRequest), which
 * no registry serves. Built from an {@link AdRequestBuilder}; every ad format takes it.
 */
public final class RewardedAdRequest {
    public final AdRequestBuilder builder;

    public RewardedAdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}

package ads;

/**
 * Stand-in for the Mobile Ads SDK's ad listener, which no registry serves: told whether a banner
 * or native load failed or succeeded.
 */
public abstract class AdEventListener {
    public void onLoadFailed(AdLoadError error) {
    }

    public void onLoaded() {
    }
}

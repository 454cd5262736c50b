package ads;

import app.handlers.NavigationTask;
import base.BaseActivity;

/**
 * Posted when a screen asks for its interstitial: shows it through the manager, and then
 * NavigationTask of the same kind (0 home, 1 onboarding, other splash) moves the screen on.
 */
public final class AdTask implements Runnable {
    public final AdManager adManager;
    public final BaseActivity activity;
    public final int kind;

    public AdTask(AdManager adManager, BaseActivity activity, int kind) {
        this.adManager = adManager;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The NavigationTask is the callback, so navigation follows the ad, or runs at once when
        // none is loaded. false means no next interstitial is preloaded.
        adManager.showInterstitial(activity, new NavigationTask(activity, kind), false);
    }
}

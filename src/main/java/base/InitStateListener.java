package base;

import android.app.Application;

import ads.AdManager;

import mobileads.InitCompleteListener;

/** Makes the app's AdManager once the ads SDK has finished initialising. */
public final class InitStateListener implements InitCompleteListener {
    public final Application app;

    public InitStateListener(Application app) {
        this.app = app;
    }

    @Override
    public void onInitializationComplete() {
        // Each completion makes a new AdManager, replacing whatever instance held before.
        AdManager.instance = new AdManager(app);
    }
}

package mobileads;

import java.util.ArrayList;

/**
 * Stand-in for the Mobile Ads SDK's initialisation-status callback, which no registry serves:
 * marks the manager initialised and tells every queued listener once.
 */
public final class InitCallback {
    public final MobileAdsManager manager;

    public InitCallback(MobileAdsManager manager) {
        this.manager = manager;
    }

    public void onInitialized() {
        ArrayList<InitCompleteListener> listeners;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            listeners = new ArrayList<>(manager.initListeners);
            manager.initListeners.clear();
        }
        for (InitCompleteListener listener : listeners) {
            listener.onInitializationComplete();
        }
    }
}

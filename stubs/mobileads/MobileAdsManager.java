package mobileads;

import android.content.Context;

import java.util.ArrayList;

import requests.RequestConfiguration;

/**
 * Stand-in for the Mobile Ads SDK's initialisation singleton, which no registry serves. It keeps
 * the state the app's inlined initialisation reads and writes; initialisation ends in
 * {@link InitCallback}, which tells the queued listeners.
 */
public final class MobileAdsManager {
    private static MobileAdsManager instance;

    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitCompleteListener> initListeners = new ArrayList<>();
    public AdsServiceProxy service;
    public RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsManager();
        }
        return instance;
    }

    /** Checks that initialisation has set up the service before it is used again. */
    public void prepare() {
        synchronized (serviceLock) {
            if (service == null) {
                throw new IllegalStateException("MobileAds.initialize() must be called first.");
            }
        }
    }

    /** Creates the settings service for the app once. */
    public void configure(Context context) {
        synchronized (serviceLock) {
            if (service == null) {
                service = new AdsServiceProxy(context.getApplicationContext());
            }
        }
    }

    /** Runs the initialisation on the calling thread. */
    public void initializeNow(Context context) {
        synchronized (serviceLock) {
            configure(context);
            service.initialize();
        }
    }
}

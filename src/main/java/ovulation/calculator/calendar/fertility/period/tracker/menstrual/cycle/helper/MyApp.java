/*
 * Runs at process start. It initializes Paper storage and ThreadContextHelper, then drives
 * MobileAdsManager initialization. Under manager.lock it takes one of three paths. It queues the
 * InitStateListener behind an initialization already in progress, or finishes at once when
 * initialization is already done, or marks itself as the initializer. Only that last path goes on,
 * under serviceLock, to configure the ads service and start initialization on one of two executors
 * or on the calling thread.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import android.app.Application;
import android.os.RemoteException;

import ads.AdManager;

import base.InitStateListener;

import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.measurement.q4_2;

import executors.AdExecutors;

import io.paperdb.Paper;

import java.util.ArrayList;

import mobileads.AdsServiceProxy;
import mobileads.InitCallback;
import mobileads.InitTask;
import mobileads.MobileAdsManager;
import mobileads.RequestConfigurationParcel;
import mobileads.SettingsProvider;

import requests.RequestConfiguration;

import startup.ThreadContextHelper;

public final class MyApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();

        Paper.init(this);

        ThreadContextHelper.initialize(this);

        // Mobile ads initialization
        InitStateListener listener = new InitStateListener(this);
        MobileAdsManager manager = MobileAdsManager.getInstance();

        // The early returns in this block end onCreate, so only a caller that finds the manager
        // neither initializing nor initialized reaches the service setup below.
        synchronized (manager.lock) {
            if (manager.initializing) {
                ((ArrayList) manager.initListeners).add(listener);
                return;

            } else if (manager.initialized) {
                // AdManager.instance is assigned only on this already-initialized path within
                // onCreate.
                manager.prepare();
                AdManager.instance = new AdManager(this);
                return;
            }

            // Set while still holding lock, so a concurrent caller sees initializing and only
            // queues its listener.
            manager.initializing = true;
            ((ArrayList) manager.initListeners).add(listener);
        }

        synchronized (manager.serviceLock) {
            try {
                manager.configure(this);
                ((AdsServiceProxy) manager.service).setInitListener(new InitCallback(manager));
                ((AdsServiceProxy) manager.service).setSettings(new yn());

                RequestConfiguration currentConfig = (RequestConfiguration) manager.requestConfiguration;
                // The request configuration is sent only when at least one of the two tags differs
                // from -1; a failure there is caught on its own and does not abort the rest of
                // setup.
                if (currentConfig.tagForChildDirected != -1 || currentConfig.tagForUnderAge != -1) {
                    try {
                        ((AdsServiceProxy) manager.service).setRequestConfiguration(new RequestConfigurationParcel(currentConfig));

                    } catch (RemoteException e) {
                        q4_2.p("Unable to set request configuration parcel.", e);
                    }
                }

            } catch (RemoteException e) {
                q4_2.s("MobileAdsSettingManager initialization failed", e);
            }

            jh.a(this);
            // The first matching branch wins: primaryExecutor with InitTask mode 0, then
            // secondaryExecutor with mode 1, otherwise initializeNow runs synchronously on this
            // thread; both executor branches also require the jh.ha flag.
            if ((Boolean) li.a.l() && (Boolean) SettingsProvider.settings.flags.getFlag(jh.ha)) {
                q4_2.m("Initializing on bg thread");
                AdExecutors.primaryExecutor.execute(new InitTask(manager, this, 0));

            } else if ((Boolean) li.b.l() && (Boolean) SettingsProvider.settings.flags.getFlag(jh.ha)) {
                AdExecutors.secondaryExecutor.execute(new InitTask(manager, this, 1));

            } else {
                q4_2.m("Initializing on calling thread");
                manager.initializeNow(this);
            }
        }
    }

    public static final int DEFAULT_FLAG = 0;
}

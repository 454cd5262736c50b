package mobileads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.yn;

/**
 * Stand-in for the Mobile Ads SDK's settings service, which no registry serves. It holds what the
 * app sends it; there is no ad server behind it, so initialising only reports completion.
 */
public final class AdsServiceProxy {
    public final Context context;
    public InitCallback initListener;
    public yn settings;
    public RequestConfigurationParcel requestConfiguration;
    public boolean initialized;

    public AdsServiceProxy(Context context) {
        this.context = context;
    }

    public void setInitListener(InitCallback listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setSettings(yn settings) throws RemoteException {
        this.settings = settings;
    }

    public void setRequestConfiguration(RequestConfigurationParcel parcel) throws RemoteException {
        this.requestConfiguration = parcel;
    }

    /** Marks the service initialised and tells the registered callback. */
    public void initialize() {
        initialized = true;
        if (initListener != null) {
            initListener.onInitialized();
        }
    }
}

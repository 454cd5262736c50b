package playservices;

import android.os.IBinder;

/** Stand-in for Play-services' telemetry service proxy (play-services-base, not on this build's classpath). */
public final class TelemetryServiceProxy extends com.google.android.gms.internal.ads.tc {
    public TelemetryServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

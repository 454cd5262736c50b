package v5;

import android.os.IBinder;

/** Stand-in for Play-services' telemetry service proxy (play-services-base, not on this build's classpath). */
public final class a_2 extends com.google.android.gms.internal.ads.tc {
    public a_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}

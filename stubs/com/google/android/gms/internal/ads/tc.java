package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for Play-services' binder proxy base (not served): the remote binder B and its interface descriptor C. */
public class tc {
    public final IBinder B;
    public final String C;

    public tc(IBinder remote, String descriptor) {
        this.B = remote;
        this.C = descriptor;
    }
}

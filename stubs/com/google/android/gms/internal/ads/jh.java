package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag registry (renamed jh in the app's code), which no
 * registry serves. There is no flag server, so every flag keeps its default.
 */
public final class jh {
    /** Flag: background initialisation is allowed. */
    public static final li ha = new li(Boolean.TRUE);

    private static Context appContext;

    /** Ties the flags to the app once. */
    public static synchronized void a(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public Object getFlag(li flag) {
        return flag.defaultValue;
    }
}

package com.google.android.gms.internal.measurement;

import android.util.Log;

/** Stand-in for the Mobile Ads SDK's log helper (renamed q4_2 in the app's code), which no registry serves. */
public final class q4_2 {
    private static final String TAG = "Ads";

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void p(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void s(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}

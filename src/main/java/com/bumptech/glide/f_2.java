package com.bumptech.glide;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import j1.a_2;
import j1.b_2;

import kotlin.coroutines.Continuation;

/**
 * The app's static flags and helpers, and the base of the topics manager (app.topics.TopicsManagerImpl).
 */
public abstract class f_2 {
    // Ads are shown: true until billing finds the premium purchase
    public static boolean d = true;
    // Interstitial counter, -1 when fresh
    public static int interstitialCounter = -1;
    /**
     * Made lazily inside the synchronized mainHandler(), so only one is ever created.
     */
    private static Handler mainHandler;

    /**
     * Whether a network connection is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No service or no active network counts as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * A Handler on the main thread.
     */
    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * The event transport's log tag for a component: "TRuntime." and its name, cut to the 23
     * characters the log allows before API 26.
     */
    public static String logTag(String component) {
        String tag = "TRuntime." + component;
        // Example: "TRuntime." plus a 20-character name is 29 characters, cut to the first 23
        // below API 26; from 26 it is kept whole.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O && tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    /**
     * Suspends until the topics for the request are known.
     */
    public abstract Object n(a_2 request, Continuation<? super b_2> continuation);
}

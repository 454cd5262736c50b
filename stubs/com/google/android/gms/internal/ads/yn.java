package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's app settings object (renamed yn in the app's code), which no
 * registry serves. The app sends it with its defaults and sets nothing on it.
 */
public final class yn {
}

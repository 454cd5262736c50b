package com.google.android.gms.internal.ads;

import mobileads.SettingsProvider;

/**
 * Stand-in for a Mobile Ads SDK flag (renamed li in the app's code), which no registry serves.
 * {@link #a}: initialise on the primary executor; {@link #b}: on the secondary one. Both are off,
 * so initialisation runs on the calling thread.
 */
public final class li {
    public static final li a = new li(Boolean.FALSE);
    public static final li b = new li(Boolean.FALSE);

    public final Object defaultValue;

    public li(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object l() {
        return SettingsProvider.settings.flags.getFlag(this);
    }
}

package mobileads;

import com.google.android.gms.internal.ads.jh;

/** Stand-in for the Mobile Ads SDK's settings holder, which no registry serves: owns the flags. */
public final class SettingsProvider {
    public static final SettingsProvider settings = new SettingsProvider();

    public final jh flags = new jh();
}

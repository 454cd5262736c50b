package app.compat;

import android.os.Build;

import java.util.Locale;

/**
 * Checks against {@code Build.VERSION} that also take the codenames of pre-release SDKs into
 * account.
 */
public abstract class BuildVersionCompat {

    // Registers the known SDK levels.
    static {
        // Each level below is registered only when the running SDK reports at least R; on older
        // devices nothing is registered.
        SdkLevelRegistry registry = SdkLevelRegistry.INSTANCE;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            registry.addSdkAtLevel(Build.VERSION_CODES.R);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            registry.addSdkAtLevel(Build.VERSION_CODES.S);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            registry.addSdkAtLevel(Build.VERSION_CODES.TIRAMISU);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            registry.addSdkAtLevel(1000000);
        }
    }

    /**
     * Returns {@code true} on {@code Build.VERSION_CODES.S} or later, or on an R build whose
     * pre-release codename sorts at or after "S".
     */
    public static final boolean isAtLeastS() {
        // A released S or newer answers without reading the codename.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.S) {
            return true;
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            String codename = Build.VERSION.CODENAME;
            // "REL" marks a final release; only a pre-release build carries a codename worth
            // comparing.
            if (!"REL".equals(codename)) {
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String upperCodename = codename.toUpperCase(Locale.ROOT);
                String upperTarget = "S".toUpperCase(Locale.ROOT);
                // Plain string order: codename "S" or "T" passes, "R" does not.
                if (upperCodename.compareTo(upperTarget) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }
}

// Stand-in for a shrunk AndroidX core helper, which no registry serves: addSdkAtLevel reads the
// extension version of an SDK level through android.os.ext.SdkExtensions (API 30).
package app.compat;

import android.os.ext.SdkExtensions;

public final class SdkLevelRegistry {
    public static final SdkLevelRegistry INSTANCE = new SdkLevelRegistry();

    public int addSdkAtLevel(int sdk) {
        return SdkExtensions.getExtensionVersion(sdk);
    }
}

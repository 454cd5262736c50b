// Stand-in for kotlin.jvm.internal.Intrinsics under the renamed name app.util.ParcelReader (no
// registry serves this name); hands on to the real Intrinsics of kotlin-stdlib.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}

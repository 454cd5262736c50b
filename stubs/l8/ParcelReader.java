// Stand-in for kotlin.jvm.internal.Intrinsics under the R8 name l8.ParcelReader (no registry serves
// this name); hands on to the real Intrinsics of kotlin-stdlib.
package l8;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** throwUninitializedPropertyAccessException. */
    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

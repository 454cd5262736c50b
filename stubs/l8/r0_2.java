// Stand-in for kotlin.jvm.internal.Intrinsics under the R8 name l8.r0_2 (no registry serves this
// name); hands on to the real Intrinsics of kotlin-stdlib.
package l8;

import kotlin.jvm.internal.Intrinsics;

public final class r0_2 {
    private r0_2() {
    }

    /** checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void G(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

// Stand-in for a shrunk Kotlin standard-library class (the Result helpers), which no registry
// serves under this name: it hands on to kotlin.ResultKt.
package com.google.android.gms.internal.measurement;

public class w4_2 {

    /** Throws the exception a failed Result holds; a success passes. */
    public static void m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the throwable. */
    public static Object c(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

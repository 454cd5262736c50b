// Stand-in for the R8-merged class com.google.android.gms.internal.measurement.w4_2 (no registry
// serves this obfuscated name): kotlinx.coroutines' launch and kotlin.Result's throwOnFailure and
// createFailure, handed on to the real library for Kotlin callers. The sequence helpers extend it.
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class w4_2 {

    /** Starts block in scope, on the scope's dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The failed result that holds exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

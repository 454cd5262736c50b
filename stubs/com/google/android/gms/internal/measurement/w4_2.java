// Stand-in for the R8-merged class com.google.android.gms.internal.measurement.w4_2 (no registry
// serves this obfuscated name): kotlinx.coroutines' launch (j) and kotlin.Result's throwOnFailure
// (m) and createFailure (c), each handed on to the real library. The sequence helpers extend it.
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public abstract class w4_2 {

    /** launch: starts block in scope, on the scope's dispatcher. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job j(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** throwOnFailure: throws the exception a failed result holds. */
    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed result that holds exception. */
    public static Object c(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

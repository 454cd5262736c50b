package androidx.activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a lock object and a list guarded by it. b starts as false.
 */
public final class s_2 {
    public boolean b;
    public final Object a;
    public final ArrayList c;

    public s_2(l_2 executor, o_2 callback) {
        // A null executor is rejected; the callback is not stored.
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.a = new Object();
        this.c = new ArrayList();
    }
}

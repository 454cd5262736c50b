// Stand-in for a renamed Play services measurement flag supplier, which no registry serves: supplies the flag holder.
package com.google.android.gms.internal.measurement;

import flags.ValueSupplier;

public final class c8_2 {
    public static final ValueSupplier B = () -> d8_2.a;

    private c8_2() {
    }
}

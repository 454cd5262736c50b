// Stand-in for a shrunk ads SDK class, which no registry serves: ContinuationOutcomeReceiver reads
// its static field A and drops the value.
package com.google.android.gms.internal.ads;

public final class jx0 {
    public static int A;
}

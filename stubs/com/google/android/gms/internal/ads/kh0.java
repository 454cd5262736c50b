// Stand-in for a shrunk helper class, which no registry serves: s(value) is the use the shrinker
// kept of a value just before the code throws; it has no effect of its own.
package com.google.android.gms.internal.ads;

public final class kh0 {

    public static void s(Object value) {
    }
}

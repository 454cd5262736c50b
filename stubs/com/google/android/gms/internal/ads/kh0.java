// Stand-in for the R8-merged helper class com.google.android.gms.internal.ads.kh0 (no registry
// serves this obfuscated name): string concatenation (l) and the leftover of a cast to a removed
// type (s). Also used as a parameter type only (f8.c_2).
package com.google.android.gms.internal.ads;

public final class kh0 {
    private kh0() {
    }

    /** The text followed by the value's text. */
    public static String l(String text, Object value) {
        return text + value;
    }

    /**
     * Where R8 removed a type, only this call is left of the cast of value to it; the value is
     * taken as it is and the caller goes on.
     */
    public static void s(Object value) {
    }
}

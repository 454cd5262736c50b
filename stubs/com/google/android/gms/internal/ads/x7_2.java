// Stand-in for the renamed APK signature-not-found exception (inside Play services), which no registry serves under this name.
package com.google.android.gms.internal.ads;

public final class x7_2 extends Exception {
    public x7_2(String message) {
        super(message);
    }
}

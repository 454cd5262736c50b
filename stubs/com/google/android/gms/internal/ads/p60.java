// Stand-in for a shrunk ads SDK class whose static instance R8 merged into ThreadContext.kt, which
// no registry serves; nothing reads it, so it only keeps the number it is built with.
package com.google.android.gms.internal.ads;

public final class p60 {
    public final int size;

    public p60(int size) {
        this.size = size;
    }
}

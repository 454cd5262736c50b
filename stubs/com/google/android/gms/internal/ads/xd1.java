// Stand-in for the renamed protobuf-lite MessageInfoFactory (inside Play services), which no registry serves under this name.
package com.google.android.gms.internal.ads;

public interface xd1 {
    wd1 c(Class<?> messageType);

    boolean f(Class<?> messageType);
}

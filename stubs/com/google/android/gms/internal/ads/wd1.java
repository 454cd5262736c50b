// Stand-in for the renamed protobuf-lite MessageInfo (inside Play services), which no registry serves under this name.
package com.google.android.gms.internal.ads;

public interface wd1 {
}

// Stand-in for a renamed Play services internal marker interface, which no registry serves.
package com.google.android.gms.internal.ads;

public interface a1_2 {
}

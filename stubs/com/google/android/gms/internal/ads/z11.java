package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal provider interface (play-services-ads, not served). */
public interface z11 {
    t7.a_2 a_6();
}

// Stand-in for com.google.android.gms.internal.ads.kh0 of play-services-ads (an R8-renamed
// class), which no public registry serves; only the string helper the app calls is here.
package com.google.android.gms.internal.ads;

public class kh0 {

    /** Joins a message and a value into one string. */
    public static String l(String prefix, Object value) {
        return prefix + value;
    }
}

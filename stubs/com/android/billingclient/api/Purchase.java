/*
 * Holds the fields of a purchase exactly as given, unlike Play Billing's Purchase, which parses
 * them from the original JSON and signature it is built with.
 */
package com.android.billingclient.api;

import java.util.List;

/**
 * Stand-in for Play Billing's Purchase, which no Maven Central package serves: the fields a
 * purchase record carries. The stand-in store makes none itself.
 */
public final class Purchase {
    public final int purchaseState;
    public final String developerPayload;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final List<String> products;

    public Purchase(int purchaseState, String developerPayload, boolean isAcknowledged, boolean isAutoRenewing, String orderId, String originalJson, String packageName, long purchaseTime, String purchaseToken, String signature, List<String> products) {
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.isAutoRenewing = isAutoRenewing;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.products = products;
    }
}

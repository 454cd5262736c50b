package app.billingclient;

import java.util.List;

/**
 * Stand-in for Play Billing's ProductDetails under the name the details reply reads, which no
 * Maven Central package serves; the same type as g3.o_2.
 */
public final class StoreProductDetails extends g3.o_2 {
    public StoreProductDetails(String productId, String productType, String title, String name, List subscriptionOfferDetails, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        super(productId, productType, title, name, subscriptionOfferDetails, oneTimePurchaseOfferDetails);
    }
}

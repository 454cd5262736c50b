package g3;

import java.util.List;

import app.billingclient.OneTimePurchaseOfferDetails;

/**
 * Stand-in for Play Billing's ProductDetails, which no Maven Central package serves: a product
 * id, its type ("subs" or "inapp"), its texts and its offers. The same type is read as
 * app.billingclient.StoreProductDetails.
 */
public class o_2 {
    public final String productId;
    public final String productType;
    public final String title;
    public final String name;
    public final List subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    public o_2(String productId, String productType, String title, String name, List subscriptionOfferDetails, OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.name = name;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }
}

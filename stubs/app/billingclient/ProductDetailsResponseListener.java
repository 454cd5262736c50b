package app.billingclient;

import java.util.ArrayList;

/**
 * Stand-in for Play Billing's product-details reply listener, which no Maven Central package
 * serves.
 */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList);
}

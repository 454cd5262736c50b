package v1;

import java.util.ArrayList;

import app.billingclient.BillingResult;
import app.billingclient.ProductDetailsResponseListener;

/**
 * Stand-in for the billing wrapper's reply to a one-product details query, which no registry
 * serves: an OK reply with the product keeps its details in the service and hands them to the
 * subscribe step; otherwise it only logs. The kind is kept as given.
 */
public final class i_2 implements ProductDetailsResponseListener {
    public final q2.g_2 service;
    public final q2.d_2 callback;
    public final String productId;
    public final int kind;

    public i_2(q2.g_2 service, q2.d_2 callback, String productId, int kind) {
        this.service = service;
        this.callback = callback;
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        if (billingResult.responseCode == 0) {
            for (Object item : productDetailsList) {
                g3.o_2 details = (g3.o_2) item;
                if (details.productId.equals(productId)) {
                    service.k.put(productId, details);
                    callback.h(details);
                    return;
                }
            }
        }
        service.g("launchBillingFlow. No product details for " + productId + ": " + billingResult.debugMessage);
    }
}

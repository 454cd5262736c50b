package q2;

import android.app.Activity;

import java.util.List;

import app.billingclient.BillingResult;
import app.billingclient.SubscriptionOfferDetails;

/**
 * Stand-in for the billing wrapper's subscribe step, which no registry serves: h() starts the
 * store's purchase flow for the product with the token of its first offer, or logs when the
 * details are missing. The first two constructor arguments are not used (the code passes null).
 */
public final class d_2 {
    public final g_2 service;
    public final Activity activity;

    public d_2(Object unusedFirst, Object unusedSecond, g_2 service, Activity activity) {
        this.service = service;
        this.activity = activity;
    }

    public void h(g3.o_2 details) {
        if (details == null) {
            service.g("launchBillingFlow. Product details are missing.");
            return;
        }
        List offers = details.subscriptionOfferDetails;
        String offerToken = offers == null || offers.isEmpty() ? null : ((SubscriptionOfferDetails) offers.get(0)).offerToken;
        BillingResult result = service.h.launchBillingFlow(activity, details, offerToken);
        if (result.responseCode != 0) {
            service.g("launchBillingFlow. " + details.productId + ": " + result.responseCode + " " + result.debugMessage);
        }
    }
}

package app.billing;

import android.app.Activity;

import java.util.List;

/**
 * Stand-in for the billing wrapper's connector, which no registry serves: makes the billing
 * service for the given product ids and connects it. The connection completes on the main
 * thread after the constructor returns, so listeners added right after it are told.
 */
public final class BillingConnector extends q2.c_2 {

    // The stand-in store needs no context, so the activity is not kept.
    public BillingConnector(Activity activity, List nonConsumables, List consumables, List subscriptions) {
        super(new BillingService(nonConsumables, consumables, subscriptions));
        getBillingService().init();
    }

    public BillingService getBillingService() {
        return (BillingService) a();
    }
}

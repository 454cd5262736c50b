package purchases;

import java.util.ArrayList;

/**
 * Stand-in for the billing wrapper's service base, which no registry serves: the two listener
 * lists the screens register with. purchaseListeners holds the subscription listeners
 * (app.handlers.PurchaseListener), billingListeners the product listeners
 * (app.handlers.BillingListener).
 */
public abstract class BillingHelper {
    public final ArrayList purchaseListeners = new ArrayList();
    public final ArrayList billingListeners = new ArrayList();
}

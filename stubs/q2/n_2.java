package q2;

/**
 * Stand-in for the billing wrapper's subscription listener, which no registry serves; the same
 * type under the names the dispatch code casts to.
 */
public interface n_2 extends app.billing.SubscriptionObserver, purchases.BillingEventListener {
}

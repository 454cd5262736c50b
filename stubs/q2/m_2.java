package q2;

/**
 * Stand-in for the billing wrapper's product (one-time purchase) listener, which no registry
 * serves; the same type under the names the dispatch code casts to.
 */
public interface m_2 extends app.billing.PurchaseObserver, purchases.PriceUpdateListener {
}

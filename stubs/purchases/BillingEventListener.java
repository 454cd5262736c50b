package purchases;

/**
 * Stand-in for the billing wrapper's subscription listener type as the empty-purchase and price
 * updates name it, which no registry serves.
 */
public interface BillingEventListener {
}

package purchases;

/**
 * Stand-in for the billing wrapper's service as the empty-purchase update names it, which no
 * registry serves.
 */
public abstract class PurchaseBillingHelper extends BillingHelper {
}

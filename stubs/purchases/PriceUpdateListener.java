package purchases;

/**
 * Stand-in for the billing wrapper's product listener type as the price update names it, which
 * no registry serves.
 */
public interface PriceUpdateListener {
}

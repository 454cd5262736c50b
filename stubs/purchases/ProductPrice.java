package purchases;

/**
 * Stand-in for the billing wrapper's price entry as the price update reads it, which no registry
 * serves: the amount and the currency code of one pricing phase.
 */
public class ProductPrice {
    public final Double amount;
    public final String currency;

    public ProductPrice(Double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}

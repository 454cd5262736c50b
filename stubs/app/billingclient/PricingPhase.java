package app.billingclient;

/**
 * Stand-in for Play Billing's pricing phase of a subscription offer, which no Maven Central
 * package serves. The amount is in micros (4.99 is 4990000).
 */
public final class PricingPhase {
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String billingPeriod;
    public final int billingCycleCount;
    public final int recurrenceMode;

    public PricingPhase(String priceCurrencyCode, String formattedPrice, long priceAmountMicros, String billingPeriod, int billingCycleCount, int recurrenceMode) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.billingPeriod = billingPeriod;
        this.billingCycleCount = billingCycleCount;
        this.recurrenceMode = recurrenceMode;
    }
}

package app.billingclient;

/**
 * Stand-in for Play Billing's one-time purchase offer, which no Maven Central package serves.
 * The amount is in micros.
 */
public final class OneTimePurchaseOfferDetails {
    public final String priceCurrencyCode;
    public final String formattedPrice;
    public final long priceAmountMicros;

    public OneTimePurchaseOfferDetails(String priceCurrencyCode, String formattedPrice, long priceAmountMicros) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
    }
}

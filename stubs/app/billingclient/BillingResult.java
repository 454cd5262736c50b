package app.billingclient;

/**
 * Stand-in for Play Billing's BillingResult, which no Maven Central package serves: a response
 * code (0 is OK) and its message.
 */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

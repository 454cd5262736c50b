package app.billingclient;

import app.common.PricingPhases;

/**
 * Stand-in for Play Billing's subscription offer, which no Maven Central package serves: the
 * token a purchase of the offer is started with, and its pricing phases.
 */
public final class SubscriptionOfferDetails {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
        this.offerToken = offerToken;
        this.pricingPhases = pricingPhases;
    }
}

package app.common;

import java.util.List;

/**
 * Stand-in for Play Billing's pricing-phase list of an offer, which no Maven Central package
 * serves.
 */
public final class PricingPhases {
    public final List phases;

    public PricingPhases(List phases) {
        this.phases = phases;
    }
}

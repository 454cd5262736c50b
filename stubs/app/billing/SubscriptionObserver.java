package app.billing;

/**
 * Stand-in for the billing wrapper's subscription listener type, which no registry serves. The
 * dispatch code reads the app's listener fields itself, so the type has no methods.
 */
public interface SubscriptionObserver {
}

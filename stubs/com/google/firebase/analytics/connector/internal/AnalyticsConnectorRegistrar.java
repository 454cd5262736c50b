// Stand-in for the Firebase Analytics connector registrar, which no registry serves: its component factory hands the container's analytics connector on.
package com.google.firebase.analytics.connector.internal;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    /** The component made for the container: the container's own connector when it is one, else none. */
    public static Object _lambda$getComponents$0(Object container) {
        // Firebase builds it from the container's app, context and subscriber instead.
        return container instanceof Connector ? ((Connector) container).analyticsConnector() : null;
    }

    public interface Connector {
        Object analyticsConnector();
    }
}

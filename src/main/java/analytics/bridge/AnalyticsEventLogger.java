package analytics.bridge;

import android.os.Bundle;

import analytics.connector.AnalyticsConnector;
import analytics.connector.ClxListener;
import analytics.connector.ConnectorHandle;
import analytics.connector.ConnectorRules;
import analytics.connector.FiamListener;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ConcurrentHashMap;

import measurement.AppMeasurementSdk;
import measurement.LogEventAction;
import measurement.MeasurementClient;

/**
 * Logs analytics events through the measurement delegate and registers listeners per origin.
 */
public final class AnalyticsEventLogger implements AnalyticsConnector {
  /**
   * Shared instance; volatile, so a value written by one thread is visible to readers on other
   * threads.
   */
  public static volatile AnalyticsEventLogger instance = null;

  public final AppMeasurementSdk analytics;
  public final ConcurrentHashMap<String, Object> listeners;

  public AnalyticsEventLogger(AppMeasurementSdk analytics) {
    Preconditions.checkNotNull(analytics);
    this.analytics = analytics;
    listeners = new ConcurrentHashMap<>();
  }

  @Override
  public void logEvent(String origin, String name, Bundle bundle) {
    // Events from origins in this set are not logged here.
    if (ConnectorRules.SDK_ORIGINS.contains(origin)) {
      return;
    }

    // Checks if the names and parameters comply with the requirements.
    if (!ConnectorRules.hasValidNames(name, bundle)) {
      return;
    }

    // Applies the origin-specific checks to the event.
    if (!ConnectorRules.isAllowedForOrigin(origin, name, bundle)) {
      return;
    }

    // Only the "clx" origin's "_ae" event gets "_r" set to 1. The caller's bundle is changed in
    // place, so the caller sees the new entry.
    if ("clx".equals(origin) && "_ae".equals(name)) {
      bundle.putLong("_r", 1L);
    }

    // analytics.client must hold a MeasurementClient; any other type throws ClassCastException here.
    MeasurementClient client = (MeasurementClient) analytics.client;
    // Throws NullPointerException before any event is queued if analytics.client is null.
    client.getClass();
    client.runOnWorker(new LogEventAction(client, origin, name, bundle));
  }

  @Override
  public ConnectorHandle registerAnalyticsConnectorListener(ConnectorHandle callback, String origin) {
    // Returns null if the origin is in the blocked set or already has a listener.
    if (ConnectorRules.SDK_ORIGINS.contains(origin)) {
      return null;
    }
    // An empty origin always gets a new listener. Other origins get one only when none is
    // registered yet. Only "fiam" and "clx" build a listener; every other origin falls through to
    // null.
    if (origin.isEmpty() || !listeners.containsKey(origin) || listeners.get(origin) == null) {
      Object listener = null;
      if ("fiam".equals(origin)) {
        listener = new FiamListener(analytics, callback);
      } else if ("clx".equals(origin)) {
        listener = new ClxListener(analytics, callback);
      }

      if (listener != null) {
        // Register successful.
        listeners.put(origin, listener);
        return new ConnectorHandle(this, origin, 3);
      }
    }
    return null;
  }
}

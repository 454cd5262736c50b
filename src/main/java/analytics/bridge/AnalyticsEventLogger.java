package analytics.bridge;

import android.os.Bundle;

import b7.k_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.t1_2;

import java.util.concurrent.ConcurrentHashMap;

import k2.h_2;

/**
 * Logs analytics events through the measurement delegate and registers listeners per origin.
 */
public final class AnalyticsEventLogger implements y7.a_2 {
  /**
   * Shared instance; volatile, so a value written by one thread is visible to readers on other
   * threads.
   */
  public static volatile AnalyticsEventLogger instance = null;

  public final v9.c_2 analytics;
  public final ConcurrentHashMap<String, Object> listeners;

  public AnalyticsEventLogger(v9.c_2 analytics) {
    Preconditions.checkNotNull(analytics);
    this.analytics = analytics;
    listeners = new ConcurrentHashMap<>();
  }

  @Override
  public void logEvent(String origin, String name, Bundle bundle) {
    // Events from origins in this set are not logged here.
    if (z7.a_2.c.contains(origin)) {
      return;
    }

    // Checks if the names and parameters comply with the requirements.
    if (!z7.a_2.a(name, bundle)) {
      return;
    }

    // Applies the origin-specific checks to the event.
    if (!z7.a_2.b(origin, name, bundle)) {
      return;
    }

    // Only the "clx" origin's "_ae" event gets "_r" set to 1. The caller's bundle is changed in
    // place, so the caller sees the new entry.
    if ("clx".equals(origin) && "_ae".equals(name)) {
      bundle.putLong("_r", 1L);
    }

    // analytics.B must hold an h1_2; any other type throws ClassCastException here.
    h1_2 measurement = (h1_2) analytics.B;
    // Throws NullPointerException before any event is queued if analytics.B is null.
    measurement.getClass();
    measurement.f(new t1_2(measurement, origin, name, bundle));
  }

  @Override
  public k_2 registerAnalyticsConnectorListener(k_2 callback, String origin) {
    // Returns null if the origin is in the blocked set or already has a listener.
    if (z7.a_2.c.contains(origin)) {
      return null;
    }
    // An empty origin always gets a new listener. Other origins get one only when none is
    // registered yet. Only "fiam" and "clx" build a listener; every other origin falls through to
    // null.
    if (origin.isEmpty() || !listeners.containsKey(origin) || listeners.get(origin) == null) {
      Object listener = null;
      if ("fiam".equals(origin)) {
        listener = new h_2(analytics, callback);
      } else if ("clx".equals(origin)) {
        listener = new com.google.android.gms.internal.measurement.c_2(analytics, callback);
      }

      if (listener != null) {
        // Register successful.
        listeners.put(origin, listener);
        return new k_2(this, origin, 3);
      }
    }
    return null;
  }
}

/*
 * Tests the analytics logger's origin and name filtering and its listener registration. The logger
 * sits over a measurement client whose service only records calls. Because the client runs on a
 * direct executor, each logEvent has reached logged before it returns. Each entry has the form
 * origin:name:value of the "_r" param.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import analytics.connector.ConnectorHandle;

import java.util.ArrayList;
import java.util.List;

import measurement.AppMeasurementSdk;
import measurement.EventListenerWrapper;
import measurement.MeasurementClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsEventLoggerTest {
  private final List<String> logged = new ArrayList<>();
  private final MeasurementClient client = new MeasurementClient("FA", DirectExecutor.INSTANCE, new MeasurementClient.Service() {
    @Override
    public void logEvent(String origin, String name, Bundle params) {
      logged.add(origin + ":" + name + ":" + params.get("_r"));
    }

    @Override
    public void registerOnMeasurementEventListener(EventListenerWrapper listener) {
    }
  });
  private final AnalyticsEventLogger logger = new AnalyticsEventLogger(new AppMeasurementSdk(client));

  @Test
  public void logsOnlyAllowedOriginsAndValidNamesAndMarksClxEngagement() {
    // Traced: "app" is dropped, "bad name" is dropped as an invalid name, and fcm "_ae" is
    // dropped. fcm "open" passes with no "_r". clx "_ae" passes with "_r" set to 1.
    logger.logEvent("app", "purchase", new Bundle());
    logger.logEvent("fcm", "bad name", new Bundle());
    logger.logEvent("fcm", "_ae", new Bundle());
    logger.logEvent("fcm", "open", new Bundle());
    logger.logEvent("clx", "_ae", new Bundle());

    assertEquals(List.of("fcm:open:null", "clx:_ae:1"), logged);
  }

  @Test
  public void registersOneListenerPerKnownOrigin() {
    // The handle's contents play no part; only the origin string decides whether a listener is
    // registered.
    ConnectorHandle callback = new ConnectorHandle(null, null, 0);
    assertNotNull(logger.registerAnalyticsConnectorListener(callback, "fiam"));
    // A repeated origin returns null and adds nothing. "app" and unknown origins never register,
    // so only fiam and clx remain, which makes two.
    assertNull(logger.registerAnalyticsConnectorListener(callback, "fiam"));
    assertNotNull(logger.registerAnalyticsConnectorListener(callback, "clx"));
    assertNull(logger.registerAnalyticsConnectorListener(callback, "app"));
    assertNull(logger.registerAnalyticsConnectorListener(callback, "other"));
    assertEquals(2, logger.listeners.size());
  }
}

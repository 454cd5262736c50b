package measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the measurement client's log-event action (Play-services measurement, not served). */
public final class LogEventAction implements Runnable {
    private final MeasurementClient client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public LogEventAction(MeasurementClient client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        MeasurementClient.Service service = client.service;
        if (service == null) {
            Log.w(client.logTag, "Measurement service not bound; event dropped: " + name);
            return;
        }
        try {
            service.logEvent(origin, name, params);
        } catch (RemoteException e) {
            Log.w(client.logTag, "Failed to log event " + name, e);
        }
    }
}

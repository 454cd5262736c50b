package measurement;

import android.os.RemoteException;
import android.util.Log;

/**
 * Stand-in for the measurement client's merged listener action (Play-services measurement, not
 * served). Kind 2 registers the wrapped listener with the bound service.
 */
public final class ListenerAction implements Runnable {
    private final MeasurementClient client;
    private final EventListenerWrapper listener;
    private final int kind;

    public ListenerAction(MeasurementClient client, EventListenerWrapper listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown action kind " + kind);
        }
        if (client.service == null) {
            Log.w(client.logTag, "Measurement service not bound; listener not registered.");
            return;
        }
        try {
            client.service.registerOnMeasurementEventListener(listener);
        } catch (RemoteException e) {
            Log.w(client.logTag, "Failed to register event listener.", e);
        }
    }
}

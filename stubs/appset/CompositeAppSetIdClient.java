package appset;

import com.google.android.gms.tasks.Task;

/** Stand-in for the app-set ID client (play-services-appset, not served): the fallback client used when the first fails. */
public final class CompositeAppSetIdClient {
    /** A client that starts the app-set ID request. */
    public interface Client {
        Task getAppSetIdInfo();
    }

    public final Client fallback;

    public CompositeAppSetIdClient(Client fallback) {
        this.fallback = fallback;
    }
}

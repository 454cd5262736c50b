package c6;

import com.google.android.gms.tasks.Task;

/** Stand-in for the app-set ID client (play-services-appset, not served): the fallback client used when the first fails. */
public final class j_2 {
    /** A client that starts the app-set ID request. */
    public interface Client {
        Task a();
    }

    public final Client b;

    public j_2(Client fallback) {
        this.b = fallback;
    }
}

// Stand-in for the renamed Firebase Installations refresh entry (doRegistrationOrRefresh), which no registry serves under this name: runs the registration/refresh under one process-wide lock.
package sync;

public final class Refresher {
    public static final Object lock = new Object();

    private final Action action;

    public Refresher(Action action) {
        this.action = action;
    }

    public void refresh(boolean forceRefresh) {
        synchronized (lock) {
            action.run(forceRefresh);
        }
    }

    public interface Action {
        void run(boolean forceRefresh);
    }
}

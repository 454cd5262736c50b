package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/** Stand-in for the Mobile Ads SDK's executors, which no registry serves: two daemon threads. */
public final class AdExecutors {
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "AdExecutor");
        thread.setDaemon(true);
        return thread;
    };

    public static final Executor primaryExecutor = Executors.newSingleThreadExecutor(DAEMON);
    public static final Executor secondaryExecutor = Executors.newSingleThreadExecutor(DAEMON);
}

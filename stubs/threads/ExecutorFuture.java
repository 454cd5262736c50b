// Stand-in for the renamed Firebase DelegatingScheduledFuture, which no registry serves under this name; hands on to the JDK's CompletableFuture.
package threads;

import java.util.concurrent.CompletableFuture;

import futures.SettableResult;

public final class ExecutorFuture extends CompletableFuture<Object> implements SettableResult {
    public static final int DEFAULT_MODE = 0;

    @Override
    public boolean set(Object value) {
        return complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}

// Stand-in for the Play services Task/TaskCompletionSource (renamed here), which no registry serves: completes once with a result or an exception and tells its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class PendingTask implements TaskHandle {
    private final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (listeners) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (listeners) {
            return complete && exception == null;
        }
    }

    /** The result; throws if the task is not complete or failed. */
    @Override
    public final Object getResult() {
        synchronized (listeners) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws IllegalStateException here; Play services' Task throws
                // RuntimeExecutionException.
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public final Exception getException() {
        synchronized (listeners) {
            return exception;
        }
    }

    /** Calls the listener when the task completes, at once if it already has. */
    public PendingTask addCompletionListener(CompletionListener listener) {
        synchronized (listeners) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    public final boolean setResult(Object value) {
        return finish(value, null);
    }

    public final boolean setException(Exception error) {
        return finish(null, error);
    }

    private boolean finish(Object value, Exception error) {
        List<CompletionListener> toCall;
        synchronized (listeners) {
            // A repeat completion returns false, as trySetResult does; the real setResult throws
            // instead.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionListener listener : toCall) {
            listener.onComplete(this);
        }
        return true;
    }
}

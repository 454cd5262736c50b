// Stand-in for the renamed Firebase Remote Config fetch step after the installation id and token, which no registry serves under this name.
package app.remoteconfig;

import java.util.Date;
import java.util.Map;

import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskImpl;

public final class FetchContinuation implements TaskContinuation {
    private final FetchHandler handler;
    private final TaskImpl idTask;
    private final TaskImpl tokenTask;
    private final Date time;
    private final Map<?, ?> customHeaders;

    public FetchContinuation(FetchHandler handler, TaskImpl idTask, TaskImpl tokenTask, Date time, Map<?, ?> customHeaders) {
        this.handler = handler;
        this.idTask = idTask;
        this.tokenTask = tokenTask;
        this.time = time;
        this.customHeaders = customHeaders;
    }

    /** Fails when the id or token could not be had; otherwise fetches with them. */
    @Override
    public Object then(Task ignored) {
        if (!idTask.isSuccessful()) {
            // Firebase fails with FirebaseRemoteConfigClientException here; this stub uses
            // IllegalStateException.
            return TaskImpl.forException(new IllegalStateException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return TaskImpl.forException(new IllegalStateException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        try {
            return TaskImpl.forResult(handler.backend.fetch((String) idTask.getResult(), String.valueOf(tokenTask.getResult()), time, customHeaders));
        } catch (Exception e) {
            return TaskImpl.forException(e);
        }
    }
}

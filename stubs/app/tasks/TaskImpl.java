// Stand-in for the Play services zzw task (renamed here), which no registry serves: a task that can be chained with continueWithTask.
package app.tasks;

import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.setResult(value);
        return task;
    }

    public static TaskImpl forException(Exception error) {
        TaskImpl task = new TaskImpl();
        task.setException(error);
        return task;
    }

    /**
     * Runs the continuation on executor once this task completes; the returned task completes as
     * the task the continuation returns (or with its plain value, or its exception).
     */
    public TaskImpl continueWithTask(Executor executor, TaskContinuation continuation) {
        TaskImpl next = new TaskImpl();
        addCompletionListener(done -> executor.execute(() -> {
            try {
                Object outcome = continuation.then(this);
                // Play services fails the chain when the continuation returns null; here null
                // becomes the result.
                if (outcome instanceof Task) {
                    Task inner = (Task) outcome;
                    inner.addCompletionListener(finished -> {
                        if (inner.isSuccessful()) {
                            next.setResult(inner.getResult());
                        } else {
                            next.setException(inner.getException());
                        }
                    });
                } else {
                    next.setResult(outcome);
                }
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }
}

// Stand-in for the completion side of a Play services task (TaskCompletionSource), renamed here and
// served by no registry: complete gives the task its result.
package app.tasks;

public interface CompletionCallback {
    void complete(Object result);
}

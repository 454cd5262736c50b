// Stand-in for the Play services SuccessContinuation (renamed here), which no registry serves.
package tasks;

public interface TaskContinuation {
    PendingTask then(Object result);
}

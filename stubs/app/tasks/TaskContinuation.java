// Stand-in for the Play services Continuation (renamed here), which no registry serves.
package app.tasks;

public interface TaskContinuation {
    Object then(Task task) throws Exception;
}

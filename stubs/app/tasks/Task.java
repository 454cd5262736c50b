// Stand-in for the Play services Task (renamed here), which no registry serves: a completable task with its failure.
package app.tasks;

import tasks.PendingTask;

public abstract class Task extends PendingTask {
}

// Stand-in for the Play services Task view given to completion listeners (renamed here), which no registry serves.
package tasks;

public interface TaskHandle {
    boolean isSuccessful();

    Object getResult();
}

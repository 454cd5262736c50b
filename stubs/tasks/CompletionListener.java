// Stand-in for the Play services OnCompleteListener (renamed here), which no registry serves.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}

// Stand-in for the renamed Firebase DelegatingScheduledFuture holder, which no registry serves under this name.
package scheduling;

public final class FutureHolder {
    public Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}

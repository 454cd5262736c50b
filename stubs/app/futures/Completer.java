// Stand-in for the renamed AndroidX CallbackToFutureAdapter.Completer, which no registry serves under this name: the future it completes and its bookkeeping.
package app.futures;

public final class Completer {
    public boolean attemptedSetting;
    public SafeFuture future;
    public Object tag;
    public Object cancellationFuture;

    public Completer(SafeFuture future, Object tag) {
        this.future = future;
        this.tag = tag;
    }
}

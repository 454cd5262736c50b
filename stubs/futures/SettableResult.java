// Stand-in for the renamed settable future (AbstractFuture set/setException), which no registry serves under this name.
package futures;

public interface SettableResult {
    boolean set(Object value);

    boolean setException(Throwable error);
}

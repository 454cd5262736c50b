// Stand-in for a renamed result callback, which no registry serves under this name.
package callbacks;

public interface ResultSink {
    void onResult(Object result);

    void onError(Exception error);
}

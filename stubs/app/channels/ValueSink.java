// Stand-in for a renamed kotlinx.coroutines channel send side (offer), which no registry serves under this name.
package app.channels;

public interface ValueSink {
    boolean offer(Object value);
}

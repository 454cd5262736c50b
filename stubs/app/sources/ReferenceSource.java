// Stand-in for a renamed Firebase event source over a held reference, which no registry serves under this name.
package app.sources;

import java.util.concurrent.atomic.AtomicReference;

import app.dispatch.EventSource;

public final class ReferenceSource implements EventSource {
    public final int kind;
    public final AtomicReference<Object> reference = new AtomicReference<>();

    public ReferenceSource(int kind) {
        this.kind = kind;
    }
}

package i;

import sync.operation.OperationSource;
import sync.operation.OperationType;

import x8.f_2;

/**
 * Stand-in for the realtime-database sync operation base (Firebase, which no registry serves): an
 * operation's type, source and path, and the same operation as seen from one child.
 */
public abstract class d_2 {
    public final OperationType type;
    public final OperationSource source;
    public final f_2 path;

    public d_2(OperationType type, OperationSource source, f_2 path) {
        this.type = type;
        this.source = source;
        this.path = path;
    }

    /** The operation relative to the given child, or null when it does not reach that child. */
    public abstract d_2 operationForChild(e9.c_2 child);
}

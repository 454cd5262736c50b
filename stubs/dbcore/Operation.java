package dbcore;

import sync.operation.OperationSource;
import sync.operation.OperationType;

/**
 * Stand-in for the realtime-database sync operation base (Firebase, which no registry serves): an
 * operation's type, source and path, and the same operation as seen from one child.
 */
public abstract class Operation {
    public final OperationType type;
    public final OperationSource source;
    public final Path path;

    public Operation(OperationType type, OperationSource source, Path path) {
        this.type = type;
        this.source = source;
        this.path = path;
    }

    /** The operation relative to the given child, or null when it does not reach that child. */
    public abstract Operation operationForChild(ChildKey child);
}

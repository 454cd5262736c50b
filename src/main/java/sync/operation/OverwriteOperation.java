package sync.operation;

import dbcore.ChildKey;
import dbcore.Node;
import dbcore.Operation;
import dbcore.Path;

/**
 * Represents an overwrite of the data at a path.
 */
public final class OverwriteOperation extends Operation {
  public final Node snapshot;

  public OverwriteOperation(OperationSource source, Path path, Node snapshot) {
    super(OperationType.Overwrite, source, path);
    this.snapshot = snapshot;
  }

  @Override
  public Operation operationForChild(ChildKey childPath) {
    // At the operation's own path the snapshot is narrowed with getImmediateChild(childPath).
    // Deeper paths keep the whole snapshot and only shorten the path. Never returns null.
    if (path.isEmpty()) {
      return new OverwriteOperation(source, Path.EMPTY, snapshot.getImmediateChild(childPath));
    } else {
      return new OverwriteOperation(source, path.popFront(), snapshot);
    }
  }

  @Override
  public String toString() {
    return String.format(
        "Overwrite { path=%s, source=%s, snapshot=%s }",
        path, source, snapshot);
  }
}

package sync.operation;

import e9.c_2;
import e9.t_2;

import x8.f_2;

/**
 * Represents an overwrite of the data at a path.
 */
public final class OverwriteOperation extends i.d_2 {
  public final t_2 snapshot;

  public OverwriteOperation(OperationSource source, f_2 path, t_2 snapshot) {
    super(OperationType.Overwrite, source, path);
    this.snapshot = snapshot;
  }

  @Override
  public i.d_2 operationForChild(c_2 childPath) {
    // At the operation's own path the snapshot is narrowed with k(childPath). Deeper paths keep
    // the whole snapshot and only shorten the path. Never returns null.
    if (path.isEmpty()) {
      return new OverwriteOperation(source, f_2.D, snapshot.k(childPath));
    } else {
      return new OverwriteOperation(source, path.O(), snapshot);
    }
  }

  @Override
  public String toString() {
    return String.format(
        "Overwrite { path=%s, source=%s, snapshot=%s }",
        path, source, snapshot);
  }
}

package sync.operation;

import dbcore.Assertions;
import dbcore.ChildKey;
import dbcore.Operation;
import dbcore.Path;

/** Represents a complete listen. */
public final class ListenCompleteOperation extends Operation {

  public ListenCompleteOperation(OperationSource source, Path path) {
    super(OperationType.ListenComplete, source, path);
    // The check's condition is false only for source 1, so only non-user sources pass.
    Assertions.hardAssert("Can't have a listen complete from a user source", !(source.source == 1));
  }

  @Override
  public Operation operationForChild(ChildKey childName) {
    // At the operation's own path the empty path is kept. Otherwise the path from popFront() is
    // used without comparing childName to it, so this never returns null.
    if (path.isEmpty()) {
      return new ListenCompleteOperation(source, Path.EMPTY);
    } else {
      return new ListenCompleteOperation(source, path.popFront());
    }
  }

  @Override
  public String toString() {
    return String.format(
        "ListenComplete { path=%s, source=%s }", path, source);
  }
}

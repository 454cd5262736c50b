package sync.operation;

import a9.j_2;

import e9.c_2;

import x8.f_2;

/** Represents a complete listen. */
public final class ListenCompleteOperation extends i.d_2 {

  public ListenCompleteOperation(OperationSource source, f_2 path) {
    super(OperationType.ListenComplete, source, path);
    // The check's condition is false only for source 1, so only non-user sources pass.
    j_2.b("Can't have a listen complete from a user source", !(source.source == 1));
  }

  @Override
  public i.d_2 operationForChild(c_2 childName) {
    // At the operation's own path the empty path is kept. Otherwise the path from O() is used
    // without comparing childName to it, so this never returns null.
    if (path.isEmpty()) {
      return new ListenCompleteOperation(source, f_2.D);
    } else {
      return new ListenCompleteOperation(source, path.O());
    }
  }

  @Override
  public String toString() {
    return String.format(
        "ListenComplete { path=%s, source=%s }", path, source);
  }
}

package sync.operation;

import a9.e_2;

import e9.c_2;
import e9.t_2;

import x8.f_2;

/**
 * Represents a merge of several children into the tree at a path.
 */
public final class MergeOperation extends i.d_2 {
  public final x8.a_2 children;

  public MergeOperation(OperationSource source, f_2 path, x8.a_2 children) {
    super(OperationType.Merge, source, path);
    this.children = children;
  }

  /**
   * Returns this merge as seen from childPath, or null when the merge does not reach that child.
   */
  @Override
  public i.d_2 operationForChild(c_2 childPath) {
    if (path.isEmpty()) {
      x8.a_2 childTree = children.z(new f_2(childPath));
      e_2 value = childTree.A;
      // No data under this child means there is nothing to apply.
      if (value.isEmpty()) {
        return null;
      } else if (value.A != null) {
        // A value at this child turns the merge into an overwrite.
        return new OverwriteOperation(source, f_2.D, (t_2) value.A);
      } else {
        return new MergeOperation(source, f_2.D, childTree);
      }
    } else {
      // Only the child equal to the path's L() segment gets the merge, together with the remaining
      // path from O() and the unchanged children.
      if (path.L().equals(childPath)) {
        return new MergeOperation(source, path.O(), children);
      } else {
        // The operation doesn't apply to this child.
        return null;
      }
    }
  }

  @Override
  public String toString() {
    return String.format(
        "Merge { path=%s, source=%s, children=%s }",
        path, source, children);
  }
}

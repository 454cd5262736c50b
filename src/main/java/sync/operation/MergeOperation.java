package sync.operation;

import dbcore.ChildKey;
import dbcore.CompoundWrite;
import dbcore.ImmutableTree;
import dbcore.Node;
import dbcore.Operation;
import dbcore.Path;

/**
 * Represents a merge of several children into the tree at a path.
 */
public final class MergeOperation extends Operation {
  public final CompoundWrite children;

  public MergeOperation(OperationSource source, Path path, CompoundWrite children) {
    super(OperationType.Merge, source, path);
    this.children = children;
  }

  /**
   * Returns this merge as seen from childPath, or null when the merge does not reach that child.
   */
  @Override
  public Operation operationForChild(ChildKey childPath) {
    if (path.isEmpty()) {
      CompoundWrite childTree = children.childCompoundWrite(new Path(childPath));
      ImmutableTree value = childTree.writeTree;
      // No data under this child means there is nothing to apply.
      if (value.isEmpty()) {
        return null;
      } else if (value.value != null) {
        // A value at this child turns the merge into an overwrite.
        return new OverwriteOperation(source, Path.EMPTY, (Node) value.value);
      } else {
        return new MergeOperation(source, Path.EMPTY, childTree);
      }
    } else {
      // Only the child equal to the path's front segment gets the merge, together with the
      // remaining path from popFront() and the unchanged children.
      if (path.getFront().equals(childPath)) {
        return new MergeOperation(source, path.popFront(), children);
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

/*
 * Plain JUnit tests of operationForChild on the overwrite, merge and listen-complete operations,
 * which narrow an operation at a path to the view of one child key. At an empty path, an overwrite
 * takes the child's snapshot. A merge becomes an overwrite, a nested merge or null, depending on
 * what its write tree holds at that child. When the path starts with the child, the first segment
 * is dropped and the payload is kept. A merge gives null for a child its path does not start with.
 */
package sync.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dbcore.ChildKey;
import dbcore.CompoundWrite;
import dbcore.ImmutableTree;
import dbcore.Node;
import dbcore.Path;

import java.util.Collections;

import org.junit.Test;

public class OperationForChildTest {
  private static final ChildKey A = new ChildKey("a");
  private static final ChildKey B = new ChildKey("b");
  /**
   * A leaf node: value "x" with no children.
   */
  private static final Node LEAF = new Node("x", Collections.emptyMap());

  @Test
  public void overwriteNarrowsSnapshotAtItsPathAndShortensDeeperPaths() {
    // A root node with no value whose only child, a, is LEAF.
    Node snapshot = new Node(null, Collections.singletonMap(A, LEAF));
    OverwriteOperation atRoot = (OverwriteOperation) new OverwriteOperation(OperationSource.USER, Path.EMPTY, snapshot).operationForChild(A);
    assertSame(LEAF, atRoot.snapshot);
    assertEquals(Path.EMPTY, atRoot.path);

    // With path a/b and child a, the snapshot is kept whole and only the path shortens to b. The
    // SERVER source carries over.
    OverwriteOperation deeper = (OverwriteOperation) new OverwriteOperation(OperationSource.SERVER, new Path(A, B), snapshot).operationForChild(A);
    assertSame(snapshot, deeper.snapshot);
    assertEquals(new Path(B), deeper.path);
    assertSame(OperationSource.SERVER, deeper.source);
  }

  @Test
  public void mergeBecomesOverwriteMergeOrNothingForAChild() {
    ImmutableTree valueAtA = new ImmutableTree(LEAF, Collections.emptyMap());
    ImmutableTree subtreeAtB = new ImmutableTree(null, Collections.singletonMap(A, valueAtA));
    java.util.Map<ChildKey, ImmutableTree> children = new java.util.HashMap<>();
    children.put(A, valueAtA);
    children.put(B, subtreeAtB);
    // In this write tree, a holds LEAF as a value, while b holds a subtree whose child a holds
    // LEAF.
    MergeOperation merge = new MergeOperation(OperationSource.USER, Path.EMPTY, new CompoundWrite(new ImmutableTree(null, children)));

    // A child holding a value in the write tree becomes an overwrite of that value.
    assertSame(LEAF, ((OverwriteOperation) merge.operationForChild(A)).snapshot);
    // A child holding only a subtree becomes a merge whose write tree is that same subtree object.
    assertSame(subtreeAtB, ((MergeOperation) merge.operationForChild(B)).children.writeTree);
    // No write exists under c, so there is nothing to apply and the result is null.
    assertNull(merge.operationForChild(new ChildKey("c")));

    MergeOperation below = new MergeOperation(OperationSource.USER, new Path(A, B), merge.children);
    MergeOperation forA = (MergeOperation) below.operationForChild(A);
    assertEquals(new Path(B), forA.path);
    assertSame(merge.children, forA.children);
    // The path starts with a, so the merge does not reach child b.
    assertNull(below.operationForChild(B));
  }

  @Test
  public void listenCompleteRejectsUserSourceAndPopsPath() {
    // Both constructors reject these arguments with an AssertionError.
    assertThrows(AssertionError.class, () -> new ListenCompleteOperation(OperationSource.USER, Path.EMPTY));
    assertThrows(AssertionError.class, () -> new OperationSource(1, null, true));

    ListenCompleteOperation op = new ListenCompleteOperation(OperationSource.SERVER, new Path(A, B));
    assertEquals(new Path(B), op.operationForChild(B).path);
    // On an empty path, the child operation keeps an empty path.
    assertTrue(new ListenCompleteOperation(OperationSource.SERVER, Path.EMPTY).operationForChild(A).path.isEmpty());
    // The exact toString text is pinned here, so any change to its format breaks this test.
    assertEquals("OperationSource{source=Server, queryParams=null, tagged=false}", OperationSource.SERVER.toString());
  }
}

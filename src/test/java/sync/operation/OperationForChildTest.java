package sync.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a9.e_2;

import e9.c_2;
import e9.t_2;

import java.util.Collections;

import org.junit.Test;

import x8.a_2;
import x8.f_2;

public class OperationForChildTest {
  private static final c_2 A = new c_2("a");
  private static final c_2 B = new c_2("b");
  private static final t_2 LEAF = new t_2("x", Collections.emptyMap());

  @Test
  public void overwriteNarrowsSnapshotAtItsPathAndShortensDeeperPaths() {
    t_2 snapshot = new t_2(null, Collections.singletonMap(A, LEAF));
    OverwriteOperation atRoot = (OverwriteOperation) new OverwriteOperation(OperationSource.USER, f_2.D, snapshot).operationForChild(A);
    assertSame(LEAF, atRoot.snapshot);
    assertEquals(f_2.D, atRoot.path);

    OverwriteOperation deeper = (OverwriteOperation) new OverwriteOperation(OperationSource.SERVER, new f_2(A, B), snapshot).operationForChild(A);
    assertSame(snapshot, deeper.snapshot);
    assertEquals(new f_2(B), deeper.path);
    assertSame(OperationSource.SERVER, deeper.source);
  }

  @Test
  public void mergeBecomesOverwriteMergeOrNothingForAChild() {
    e_2 valueAtA = new e_2(LEAF, Collections.emptyMap());
    e_2 subtreeAtB = new e_2(null, Collections.singletonMap(A, valueAtA));
    java.util.Map<c_2, e_2> children = new java.util.HashMap<>();
    children.put(A, valueAtA);
    children.put(B, subtreeAtB);
    MergeOperation merge = new MergeOperation(OperationSource.USER, f_2.D, new a_2(new e_2(null, children)));

    assertSame(LEAF, ((OverwriteOperation) merge.operationForChild(A)).snapshot);
    assertSame(subtreeAtB, ((MergeOperation) merge.operationForChild(B)).children.A);
    assertNull(merge.operationForChild(new c_2("c")));

    MergeOperation below = new MergeOperation(OperationSource.USER, new f_2(A, B), merge.children);
    MergeOperation forA = (MergeOperation) below.operationForChild(A);
    assertEquals(new f_2(B), forA.path);
    assertSame(merge.children, forA.children);
    assertNull(below.operationForChild(B));
  }

  @Test
  public void listenCompleteRejectsUserSourceAndPopsPath() {
    assertThrows(AssertionError.class, () -> new ListenCompleteOperation(OperationSource.USER, f_2.D));
    assertThrows(AssertionError.class, () -> new OperationSource(1, null, true));

    ListenCompleteOperation op = new ListenCompleteOperation(OperationSource.SERVER, new f_2(A, B));
    assertEquals(new f_2(B), op.operationForChild(B).path);
    assertTrue(new ListenCompleteOperation(OperationSource.SERVER, f_2.D).operationForChild(A).path.isEmpty());
    assertEquals("OperationSource{source=Server, queryParams=null, tagged=false}", OperationSource.SERVER.toString());
  }
}

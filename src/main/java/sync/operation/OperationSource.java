package sync.operation;

import dbcore.Assertions;
import dbcore.Operation;
import dbcore.QueryParams;
import dbcore.SourceKind;

/** Source of an {@link Operation}. */
public final class OperationSource {

  /** Indicates that an operation originated from the user. */
  public static final OperationSource USER = new OperationSource(1, null, false);

  /** Indicates that an operation originated from the server. */
  public static final OperationSource SERVER = new OperationSource(2, null, false);

  /** Where the operation originated: 1 for the user, 2 for the server. */
  public final int source;

  /** The query parameters the operation belongs to, or null. */
  public final QueryParams queryParams;

  /** Whether this operation is tagged. */
  public final boolean tagged;

  /**
   * USER and SERVER are shared untagged instances with null queryParams. A tagged source must be
   * built with source 2.
   */
  public OperationSource(int source, QueryParams queryParams, boolean tagged) {
    this.source = source;
    this.queryParams = queryParams;
    this.tagged = tagged;

    // Only server operations may be tagged.
    Assertions.hardAssert(!tagged || source == 2);
  }

  @Override
  public String toString() {
    // source is printed through SourceKind.nameOf, not as the raw number.
    return "OperationSource{"
        + "source="
        + SourceKind.nameOf(source)
        + ", queryParams="
        + queryParams
        + ", tagged="
        + tagged
        + '}';
  }
}

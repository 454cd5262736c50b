package sync.operation;

import a9.j_2;

/** Source of an {@link i.d_2}. */
public final class OperationSource {

  /** Indicates that an operation originated from the user. */
  public static final OperationSource USER = new OperationSource(1, null, false);

  /** Indicates that an operation originated from the server. */
  public static final OperationSource SERVER = new OperationSource(2, null, false);

  /** Where the operation originated: 1 for the user, 2 for the server. */
  public final int source;

  /** The query parameters the operation belongs to, or null. */
  public final b9.e_2 queryParams;

  /** Whether this operation is tagged. */
  public final boolean tagged;

  /**
   * USER and SERVER are shared untagged instances with null queryParams. A tagged source must be
   * built with source 2.
   */
  public OperationSource(int source, b9.e_2 queryParams, boolean tagged) {
    this.source = source;
    this.queryParams = queryParams;
    this.tagged = tagged;

    // Only server operations may be tagged.
    j_2.c(!tagged || source == 2);
  }

  @Override
  public String toString() {
    // source is printed through i4.c_2.x, not as the raw number.
    return "OperationSource{"
        + "source="
        + i4.c_2.x(source)
        + ", queryParams="
        + queryParams
        + ", tagged="
        + tagged
        + '}';
  }
}

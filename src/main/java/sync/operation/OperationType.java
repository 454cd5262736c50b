package sync.operation;

/** The kinds of sync operations. */
public enum OperationType {
  /**
   * Each operation subclass passes its own constant to the shared base constructor.
   */
  Overwrite,
  Merge,
  AckUserWrite,
  ListenComplete
}

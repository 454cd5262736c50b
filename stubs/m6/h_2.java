package m6;

/** Stand-in for Play-services' task under its shrunk name (play-services-tasks names its members otherwise): success and failure. */
public abstract class h_2 {
    /** True when the task completed with a result. */
    public abstract boolean j();

    /** The failure, or null. */
    public abstract Exception g();
}

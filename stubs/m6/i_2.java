package m6;

/** Stand-in for Play-services' task completion source under its shrunk name (play-services-tasks names its members otherwise). */
public final class i_2 {
    public final p_2 a = new p_2();

    /** Completes the task with result. */
    public void b(Object result) {
        a.o(result);
    }
}

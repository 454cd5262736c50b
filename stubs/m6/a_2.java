package m6;

/** Stand-in for Play-services' task continuation under its shrunk name (play-services-tasks names its members otherwise). */
public interface a_2 {
    Object q(h_2 task);
}

package m6;

/** Stand-in for Play-services' task continuation (play-services-tasks, not on this build's classpath). */
public interface a_2 {
    Object q(h_2 task);
}

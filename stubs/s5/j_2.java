package s5;

/** Stand-in for Play-services' remote call interface (play-services-base, not on this build's classpath). */
public interface j_2 {
    void d(t5.i_2 client, Object completion);
}

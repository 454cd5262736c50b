package t5;

/** Stand-in for Play-services' API client type (play-services-base, not on this build's classpath). */
public interface i_2 {
}

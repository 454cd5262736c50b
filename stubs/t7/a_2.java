package t7;

/** Stand-in for an ads SDK internal result type (play-services-ads, not served). */
public interface a_2 {
}

package m3;

/** Stand-in for Glide's engine-job listener, which is package-private in Glide. */
public interface v_2 {
}

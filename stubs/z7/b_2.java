package z7;

/** Stand-in for the measurement event listener type (Firebase/Play-services measurement, not served). */
public interface b_2 {
}

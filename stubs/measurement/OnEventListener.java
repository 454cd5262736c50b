package measurement;

/** Stand-in for the measurement event listener type (Firebase/Play-services measurement, not served). */
public interface OnEventListener {
}

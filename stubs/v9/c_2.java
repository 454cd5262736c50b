package v9;

/** Stand-in for the measurement SDK facade (Firebase/Play-services measurement, not served): holds its client in B. */
public final class c_2 {
    public final Object B;

    public c_2(Object client) {
        this.B = client;
    }
}

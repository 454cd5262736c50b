package v5;

/** Stand-in for Play-services' telemetry logging client (play-services-base, not on this build's classpath). */
public final class d_2 extends t5.e_2 implements t5.i_2 {
    public d_2(a_2 service) {
        super(service);
    }
}

package r5;

/** Stand-in for Play-services' API exception (play-services-basement, not on this build's classpath): the failed call's status. */
public class d_2 extends Exception {
    /** A status: its code in A. */
    public static final class Status {
        public final int A;

        public Status(int statusCode) {
            this.A = statusCode;
        }
    }

    public final Status A;

    public d_2(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.A = new Status(statusCode);
    }
}

package g3;

/** Stand-in for a billing result of the shrunk app (Play Billing, not served): a response code and message. */
public final class h_2 {
    public final int responseCode;
    public final String debugMessage;

    public h_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

package g3;

import java.util.List;

/** Stand-in for a billing query result of the shrunk app (Play Billing, not served): the result and its list. */
public final class q {
    public final h_2 result;
    public final List list;

    public q(h_2 result, List list) {
        this.result = result;
        this.list = list;
    }
}

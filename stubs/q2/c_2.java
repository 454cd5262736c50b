package q2;

/**
 * Stand-in for the billing wrapper's connector base, which no registry serves: a() gives the
 * billing service it was made with.
 */
public abstract class c_2 {
    private final g_2 service;

    protected c_2(g_2 service) {
        this.service = service;
    }

    public g_2 a() {
        return service;
    }
}

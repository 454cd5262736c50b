// Stand-in for kotlin.Unit under the R8 name ea.f_2 (no registry serves this name): the one value
// a body without a result returns.
package ea;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

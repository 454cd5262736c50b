// Stand-in for the renamed Kotlin Unit, which no registry serves under this name; hands on to kotlin.Unit.
package results;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}

// Stand-in for the renamed Kotlin Unit, which no registry serves under this name: the single 'no value' result.
package app.values;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit under the renamed name common.UnitValue (no registry serves this name;
// the real Unit is final, and the caller types its local as UnitValue): the one "done" value.
package common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}

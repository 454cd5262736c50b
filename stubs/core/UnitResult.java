// Stand-in for kotlin.Unit under the renamed name core.UnitResult (no registry serves this name);
// INSTANCE is the real kotlin.Unit.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}

// Stand-in for kotlin.jvm.internal.Lambda under the renamed name functions.BaseFunction (no
// registry serves this name): the real Lambda with the given arity.
package functions;

import kotlin.jvm.internal.Lambda;

public abstract class BaseFunction extends Lambda<Object> {
    protected BaseFunction(int arity) {
        super(arity);
    }
}

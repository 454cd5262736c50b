// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.UnaryFunction (no
// registry serves this name): the real Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}

// Stand-in for kotlin.jvm.functions.Function2 under the renamed name functions.BinaryFunction (no
// registry serves this name): the real Function2.
package functions;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}

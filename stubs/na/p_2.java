// Stand-in for kotlin.jvm.functions.Function2 under the R8 name na.p_2 (no registry serves this
// name), whose invoke the shrunk code names g.
package na;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}

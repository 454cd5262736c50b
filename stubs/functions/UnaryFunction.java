// Stand-in for the Kotlin one-argument function type under a shrunk name, which no registry
// serves: it is kotlin.jvm.functions.Function1.
package functions;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
}

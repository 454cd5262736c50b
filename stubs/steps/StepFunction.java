// Stand-in for the step function type of a shrunk Kotlin sequence generator, which no registry
// serves: a one-argument function from one value to the next.
package steps;

import kotlin.jvm.functions.Function1;

public interface StepFunction extends Function1<Object, Object> {
}

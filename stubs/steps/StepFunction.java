// Stand-in for the step function type of a shrunk Kotlin sequence generator, which no registry
// serves: a one-argument function from one value to the next.
package steps;

import functions.UnaryFunction;

public interface StepFunction extends UnaryFunction {
}

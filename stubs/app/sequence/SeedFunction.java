// Stand-in for a shrunk lambda class, which no registry serves: INSTANCE is the fixed seed function that
// GeneratorSequence's first value comes from. The shrunk seed is not known; 0 stands in for it.
package app.sequence;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0 {
    public static final SeedFunction INSTANCE = new SeedFunction();

    @Override
    public Object invoke() {
        return 0;
    }
}

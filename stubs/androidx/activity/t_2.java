// Stand-in for a shrunk lambda class, which no registry serves: D is the fixed seed function that
// GeneratorSequence's first value comes from. The shrunk seed is not known; 0 stands in for it.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0 {
    public static final t_2 D = new t_2();

    @Override
    public Object invoke() {
        return 0;
    }
}

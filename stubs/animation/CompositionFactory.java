// Stand-in for the renamed Lottie LottieCompositionFactory, which no registry serves under this name: its cache of running tasks by key.
package animation;

import java.util.HashMap;

public final class CompositionFactory {
    public static final HashMap<String, AnimationTask> taskCache = new HashMap<>();

    private CompositionFactory() {
    }
}

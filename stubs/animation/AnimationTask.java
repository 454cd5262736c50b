// Stand-in for the renamed Lottie LottieTask, which no registry serves under this name: a result and the listeners told of it.
package animation;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Nothing here tells the listeners; Lottie's LottieTask notifies them once its result is set.
 */
public final class AnimationTask {
    public final Set<ResultListener> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener> failureListeners = new LinkedHashSet<>();
    public volatile AnimationResult result;
}

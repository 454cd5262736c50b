// Stand-in for the renamed Lottie LottieResult, which no registry serves under this name: a value or the exception that replaced it.
package animation;

public final class AnimationResult {
    public final Object value;
    public final Throwable exception;

    public AnimationResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}

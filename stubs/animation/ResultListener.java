// Stand-in for the renamed Lottie LottieListener, which no registry serves under this name.
package animation;

public interface ResultListener {
    void onResult(Object result);
}

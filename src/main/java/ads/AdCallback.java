package ads;

/**
 * Told how an ad the app asked for ended, so the screen can move on. Each caller overrides the
 * step it waits for: an interstitial ends with onDismissed then onComplete; a rewarded load that
 * fails ends with onAdFinished.
 */
public interface AdCallback {
    /**
     * Each step does nothing unless overridden, so a caller is not told about steps it does not
     * override.
     */
    default void onDismissed() {
    }

    default void onComplete() {
    }

    default void onAdFinished(boolean failed) {
    }
}

package mobileads;

/**
 * Stand-in for the Mobile Ads SDK's initialisation listener, which no registry serves: told once
 * when initialisation has finished.
 */
public interface InitCompleteListener {
    void onInitializationComplete();
}

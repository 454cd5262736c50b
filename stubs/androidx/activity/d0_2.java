// Stand-in for the renamed AndroidX OnBackPressedDispatcher, which no registry serves under this name; hands on to the real androidx.activity.OnBackPressedDispatcher.
package androidx.activity;

public final class d0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public d0_2(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}

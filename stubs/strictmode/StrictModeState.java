// Stand-in for the renamed AndroidX FragmentStrictMode default policy holder, which no registry serves under this name.
package strictmode;

public final class StrictModeState {
    public static StrictModePolicy currentPolicy = StrictModePolicy.LAX;

    private StrictModeState() {
    }
}

// Stand-in for a renamed AndroidX ActivityCompat holder, which no registry serves under this name: the state the recreate path reads.
package compat;

public final class ActivityCompatHelper {
    public static int state;

    private ActivityCompatHelper() {
    }
}

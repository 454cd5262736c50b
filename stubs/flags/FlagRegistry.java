// Stand-in for the renamed Play services flag registry, which no registry serves under this name: every flag made so far.
package flags;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<Object> all = new CopyOnWriteArrayList<>();

    private FlagRegistry() {
    }
}

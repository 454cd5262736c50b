// Stand-in for the Kotlin standard library's empty list under a shrunk name, which no registry
// serves: it hands on to kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyReadOnlyList() {
    }
}

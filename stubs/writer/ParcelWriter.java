// Stand-in for a shrunk Kotlin standard-library helper, which no registry serves under this name:
// listOf(element) hands on to kotlin.collections.CollectionsKt.listOf.
package writer;

import java.util.List;

public final class ParcelWriter {

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private ParcelWriter() {
    }
}

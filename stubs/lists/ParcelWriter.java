// Stand-in for Kotlin's listOf under the renamed name lists.ParcelWriter (no registry serves this
// name); hands on to kotlin.collections in kotlin-stdlib.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

// Stand-in for Kotlin's listOf under the renamed name v8.ParcelWriter (no registry serves this
// name); hands on to kotlin.collections in kotlin-stdlib.
package v8;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}

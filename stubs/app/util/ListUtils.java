// Stand-in for the renamed Kotlin list helpers (lastIndex, listOf), which no registry serves under this name; hands on to kotlin.collections.
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List<Object> listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}

// Stand-in for the renamed Kotlin toMap(pairs), which no registry serves under this name.
package app.collections;

import app.values.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A map in the pairs' order; a later pair with the same key replaces the earlier value. */
    public static Map<Object, Object> toMap(List<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}

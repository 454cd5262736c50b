// Stand-in for the renamed Kotlin EmptyList, which no registry serves under this name; hands on to the JDK's empty list.
package app.collections;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}

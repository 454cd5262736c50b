// Stand-in for a renamed Play services comparator, which no registry serves under this name: kind 2 orders ad content ratings from least to most mature (unknown/empty lowest).
package ordering;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ValueComparator implements Comparator<Object> {
    private static final List<String> RATINGS = Arrays.asList("G", "PG", "T", "MA");

    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(RATINGS.indexOf(first), RATINGS.indexOf(second));
    }
}

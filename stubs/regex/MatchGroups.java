// Stand-in for the renamed Kotlin MatchGroupCollection, which no registry serves under this name.
package regex;

import java.util.regex.Matcher;

public final class MatchGroups {
    private final Matcher matcher;

    public MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    /** The group at index, or null when that group took no part in the match. */
    public MatchedGroup get(int index) {
        String value = matcher.group(index);
        return value == null ? null : new MatchedGroup(value);
    }
}

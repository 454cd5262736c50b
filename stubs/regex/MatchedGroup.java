// Stand-in for the renamed Kotlin MatchGroup, which no registry serves under this name.
package regex;

public final class MatchedGroup {
    public final String value;

    public MatchedGroup(String value) {
        this.value = value;
    }
}

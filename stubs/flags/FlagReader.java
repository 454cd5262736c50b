// Stand-in for the renamed Play services flag lookup, which no registry serves under this name.
package flags;

public interface FlagReader {
    String lookup(String key, String defaultValue);
}

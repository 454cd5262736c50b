package e9;

/** Stand-in for the realtime-database child key (Firebase, which no registry serves): one path segment. */
public final class c_2 {
    public final String key;

    public c_2(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && key.equals(((c_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}

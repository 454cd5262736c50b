// Stand-in for the hash step a Kotlin data class's hashCode repeats (R8 moved it into a helper,
// which no registry serves under this name): adds the value's hash (0 for null) to hash and
// multiplies by multiplier.
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

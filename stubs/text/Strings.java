// Stand-in for the string-concatenation helper that R8 named text.Strings (no registry serves this
// name): the prefix followed by the value's text.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}

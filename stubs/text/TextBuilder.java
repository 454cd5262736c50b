// Stand-in for the string-concatenation helper that R8 named text.TextBuilder (no registry serves
// this name): appends both parts to the builder and returns its text.
package text;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}

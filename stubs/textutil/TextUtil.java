// Stand-in for the string-concatenation helper that R8 named textutil.TextUtil (no registry serves
// this name): the three parts joined in order.
package textutil;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String start, String middle, String end) {
        return start + middle + end;
    }
}

// Stand-in for Kotlin's CharSequence.split under the renamed name strings.StringSplitter (no
// registry serves this name); hands on to kotlin.text in kotlin-stdlib.
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}

// Stand-in for a renamed Play services measurement intent entry, which no registry serves: hands each intent to the registered handler.
package measurement;

import android.content.Intent;

import java.util.function.Consumer;

public final class IntentDispatcher {
    private static volatile Consumer<Intent> handler;

    public static void setHandler(Consumer<Intent> intentHandler) {
        handler = intentHandler;
    }

    /** Hands the intent to the registered handler; with none registered it is dropped. */
    public static void dispatch(Intent intent) {
        Consumer<Intent> current = handler;
        if (current != null) {
            current.accept(intent);
        }
    }
}

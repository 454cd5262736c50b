// Stand-in for the renamed AndroidX profileinstaller async Handler helper, which no registry serves under this name.
package profiling;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}

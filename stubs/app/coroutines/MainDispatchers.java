// Stand-in for kotlinx.coroutines' Dispatchers.Main under the renamed name
// app.coroutines.MainDispatchers (no registry serves this name); the field is the real main
// dispatcher of kotlinx-coroutines-android.
package app.coroutines;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatchers() {
    }
}

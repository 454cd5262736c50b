// Stand-in for kotlinx-coroutines-android's Handler dispatcher, which no registry serves under this
// name (the library keeps its class internal): a dispatcher that posts blocks to its handler.
package app.mainthread;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HandlerDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The library cancels the job on a refused post; ignored here.
        handler.post(block);
    }
}

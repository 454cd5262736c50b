// Stand-in for AndroidX ActivityRecreator's posted runnables, which no registry serves (the class is package-private): kind 2 hands the relaunch token to the callbacks, kind 3 unregisters them.
package compat;

import android.app.Application;

import java.util.function.Consumer;

public final class RecreationTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public RecreationTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 3) {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        } else if (first instanceof Consumer) {
            // the recreation callbacks take the token of the activity being recreated
            ((Consumer<Object>) first).accept(second);
        }
    }
}

// Stand-in for a renamed AndroidX ActivityRecreator runnable, which no registry serves under this name: kind 2 hands the relaunch token to the callbacks, kind 3 unregisters them.
package androidx.appcompat.widget;

import android.app.Application;

import java.util.function.Consumer;

public final class k_2 implements Runnable {
    public final Object A;
    public final Object B;
    public final int C;

    public k_2(Object first, Object second, int kind) {
        this.A = first;
        this.B = second;
        this.C = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (C == 3) {
            ((Application) A).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) B);
        } else if (A instanceof Consumer) {
            // the recreation callbacks take the token of the activity being recreated
            ((Consumer<Object>) A).accept(B);
        }
    }
}

// Stand-in for the renamed AndroidX lifecycle observer that ties the back dispatcher to the window's OnBackInvokedDispatcher (API 33+), which no registry serves under this name.
package androidx.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements LifecycleEventObserver {
    public final q A;
    public final d0_2 B;

    public h_2(q activity, d0_2 dispatcher) {
        this.A = activity;
        this.B = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            B.dispatcher.setOnBackInvokedDispatcher(A.getOnBackInvokedDispatcher());
        }
    }
}

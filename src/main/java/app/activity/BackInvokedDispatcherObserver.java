// Stand-in for the renamed AndroidX lifecycle observer that ties the back dispatcher to the window's OnBackInvokedDispatcher (API 33+), which no registry serves under this name.
package app.activity;

import android.os.Build;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * When the activity is created, points the back dispatcher at the window's
 * OnBackInvokedDispatcher.
 */
public final class BackInvokedDispatcherObserver implements LifecycleEventObserver {
    public final ReportingComponentActivity activity;
    public final OnBackPressedDispatcher dispatcher;

    public BackInvokedDispatcherObserver(ReportingComponentActivity activity, OnBackPressedDispatcher dispatcher) {
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE acts. The version is checked again because getOnBackInvokedDispatcher
        // exists only from API 33.
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}

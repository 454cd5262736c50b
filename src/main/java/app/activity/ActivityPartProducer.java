/*
 * Returns one of four activity parts depending on kind, as a zero-argument function. Kind 0 builds
 * a SavedStateViewModelFactory from the activity's application, the activity itself and its intent
 * extras. Kind 1 calls reportFullyDrawn and returns Unit. Kind 2 builds a FullyDrawnTracker on the
 * activity's executor. Any other kind builds an OnBackPressedDispatcher with a BackPressFallback
 * and, on API 33 and above, ties it to the activity through a BackInvokedDispatcherObserver.
 */
package app.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.dispatch.KindDispatchPairRunnable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityPartProducer extends Lambda<Object> implements Function0<Object> {

    public final int kind;

    public final ReportingComponentActivity activity;

    public ActivityPartProducer(ReportingComponentActivity activity, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReportingComponentActivity activity = this.activity;
                // The intent may be null, so null extras are passed instead of dereferencing it.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                ReportingComponentActivity owner = this.activity;
                // The tracker's callback is a fresh kind-1 producer, so invoking it calls
                // reportFullyDrawn on this same activity.
                return new FullyDrawnTracker(owner.fullyDrawnExecutor, new ActivityPartProducer(owner, 1));
            default:
                ReportingComponentActivity host = this.activity;
                final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new BackPressFallback(host, 1));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // On the main thread the observer is added to the lifecycle at once. Otherwise
                    // that work is posted to the main looper. The dispatcher is returned right
                    // away in both cases, so on the posted path the link is made later.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        host.getClass();
                        final BackInvokedDispatcherObserver observer = new BackInvokedDispatcherObserver(host, dispatcher);
                        host.getLifecycle().addObserver(observer);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new KindDispatchPairRunnable(host, 0, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}

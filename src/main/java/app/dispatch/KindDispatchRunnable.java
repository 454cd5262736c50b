/*
 * Performs one small action chosen by an integer kind on a single untyped target, so one Runnable
 * class serves many posted callbacks. run casts the target to the type its kind expects, so
 * callers must pair each kind with the matching object or a ClassCastException follows. The
 * actions cover frame work for FullyDrawnExecutor, activity recreation, showing the keyboard,
 * process pause and stop events, closing a stream, delivering animation results, scheduling,
 * widget updates, saving a queue to SharedPreferences and ending a slow bind request.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import app.activity.BackPressDialog;
import app.activity.FullyDrawnExecutor;

import animation.AnimationResult;
import animation.AnimationTask;
import animation.CompositionFactory;
import animation.ResultListener;

import animutils.AnimLogger;
import animutils.StreamUtils;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import compat.ActivityCompatHelper;
import compat.RecreateHelper;
import compat.RecreationCallbacks;
import compat.RecreationTask;

import drag.DragHelper;

import endicons.ClearIconDelegate;
import endicons.DropdownIconDelegate;

import helpers.PreferenceQueue;
import helpers.SettleTracker;

import lifecycle.ProcessLifecycleState;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import messaging.BindRequest;

import scheduling.Scheduler;
import scheduling.TaskQueue;
import scheduling.TaskRunnable;

import sync.Refresher;


import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

public final class KindDispatchRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public KindDispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FullyDrawnExecutor executor = (FullyDrawnExecutor) this.target;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // This matches the pending-work step of onDraw but skips the tracker check.
                // Clearing the field after the run stops a later draw from running the same work
                // again.
                Runnable runnable = executor.currentRunnable;
                if (runnable != null) {
                    runnable.run();
                    executor.currentRunnable = null;
                    return;
                }
                return;
            case 1:
                BackPressDialog.pressBack((BackPressDialog) this.target);
                return;
            case 2:
            case 10:
            default:
                // Kinds 2 and 10, and any number not listed, all land here.
                PinCheckF.runPendingCheck((PinCheckF) this.target);
                return;
            case 3:
                Activity activity = (Activity) this.target;
                int compatState = ActivityCompatHelper.state;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    int sdk = Build.VERSION.SDK_INT;
                    // Below API 28 recreation tries the reflective helpers first. From API 28 a
                    // plain recreate is used.
                    if (sdk < Build.VERSION_CODES.P) {
                        Class threadClass = RecreateHelper.threadClass;
                        // API 26 and 27 relaunch through the reflected method instead of calling
                        // recreate.
                        boolean legacyRelaunch = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1;
                        Method method = RecreateHelper.relaunchMethod;
                        // The reflective path runs only if the needed methods were found: the
                        // relaunch method on 26 and 27, and either stop method on every pre-28
                        // level.
                        if ((!legacyRelaunch || method != null) && (RecreateHelper.stopMethod != null || RecreateHelper.stopLegacyMethod != null)) {
                            try {
                                // If the token or the main thread reads as null, recreated stays
                                // false and the plain recreate below runs.
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreationCallbacks callbacks = new RecreationCallbacks(activity);
                                        // The callbacks are registered before the relaunch. The
                                        // second task is posted in finally, so it is queued even
                                        // when the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = RecreateHelper.mainHandler;
                                        try {
                                            handler.post(new RecreationTask(callbacks, token, 2));
                                            if (legacyRelaunch) {
                                                // The nine arguments are passed by position. A
                                                // mismatch or a failure throws, and the catch leaves
                                                // the plain recreate as the fallback.
                                                method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            // This is set only after the relaunch returns, so any
                                            // exception leaves it false.
                                            recreated = true;
                                        } finally {
                                            handler.post(new RecreationTask(application, callbacks, 3));
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                                // falls back to a plain recreate below
                            }
                        }
                    } else {
                        Class threadClass = RecreateHelper.threadClass;
                        activity.recreate();
                        recreated = true;
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 4:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 5:
                ProcessLifecycleState owner = (ProcessLifecycleState) this.target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // No resumed activities remain, so the process is marked paused and ON_PAUSE is
                // sent.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP follows only after the pause has been sent and no started activities
                // remain; the flag records that it was sent.
                if (owner.startedCounter == 0 && owner.pauseSent) {
                    owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    owner.stopSent = true;
                    return;
                }
                return;
            case 6:
                HashMap cache = CompositionFactory.taskCache;
                // The stream target is closed without throwing on failure.
                StreamUtils.closeQuietly((InputStream) this.target);
                return;
            case 7:
                AnimationTask task = (AnimationTask) this.target;
                AnimationResult result = task.result;
                // With no result yet, nobody is notified.
                if (result == null) {
                    return;
                }
                Object value = result.value;
                // A non-null value goes to the success listeners. Otherwise the stored exception
                // goes to the failure listeners.
                if (value != null) {
                    synchronized (task) {
                        // The listener list is copied under the task's monitor, and the callbacks
                        // also run while that monitor is held.
                        Iterator iterator = new ArrayList(task.successListeners).iterator();
                        while (iterator.hasNext()) {
                            ((ResultListener) iterator.next()).onResult(value);
                        }
                    }
                    return;
                }
                Throwable error = result.exception;
                synchronized (task) {
                    ArrayList listeners = new ArrayList(task.failureListeners);
                    // With no failure listeners, the error is logged as a warning instead of being
                    // dropped.
                    if (listeners.isEmpty()) {
                        AnimLogger.warning("Lottie encountered an error but no failure listener was added:", error);
                        return;
                    }
                    Iterator iterator2 = listeners.iterator();
                    while (iterator2.hasNext()) {
                        ((ResultListener) iterator2.next()).onResult(error);
                    }
                    return;
                }
            case 8:
                Scheduler scheduler = (Scheduler) this.target;
                scheduler.getClass();
                ((TaskQueue) scheduler.queue).enqueue(new TaskRunnable(6, scheduler));
                return;
            case 9:
                ((CarouselLayoutManager) this.target).setCarouselAlignment(((CarouselLayoutManager) this.target).getCarouselAlignment());
                return;
            case 11:
                SettleTracker tracker = (SettleTracker) this.target;
                // The flag is cleared before anything else, so the tracker can post another settle
                // step.
                tracker.settlePosted = false;
                DragHelper dragHelper = DragHelper.of(tracker.behavior);
                // While the drag helper keeps settling, the tracker schedules again toward the
                // same target state.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.settleTo(tracker.targetState);
                    return;
                }
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                // The settling state is finalised to the target only when settling has ended.
                if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                    sideSheetBehavior.setState(tracker.targetState);
                    return;
                }
                return;
            case 12:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 13:
                DropdownIconDelegate delegate = (DropdownIconDelegate) this.target;
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                // Both the checked state and dropdownShown copy whether the popup is showing at
                // the moment this runs.
                delegate.setChecked(isPopupShowing);
                delegate.dropdownShown = isPopupShowing;
                return;
            case 14:
                ((TextInputLayout) this.target).getEditText().requestLayout();
                return;
            case 15:
                Refresher refresher = (Refresher) this.target;
                Object lock = Refresher.lock;
                refresher.refresh(false);
                return;
            case 16:
                PreferenceQueue queue = (PreferenceQueue) this.target;
                // Holding the deque's monitor stops the items from changing while they are joined.
                synchronized ((ArrayDeque) queue.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
                    StringBuilder builder = new StringBuilder();
                    // Each item is followed by the separator, the last one included. For example,
                    // items a and b with separator "," are stored as "a,b,".
                    for (String item : (ArrayDeque<String>) queue.items) {
                        builder.append(item);
                        builder.append((String) queue.separator);
                    }
                    // commit writes synchronously, so this thread waits until the preference is
                    // saved.
                    editor.putString((String) queue.name, builder.toString()).commit();
                }
                return;
            case 17:
                BindRequest request = (BindRequest) this.target;
                // The request's action is logged, then its completion is completed with null so
                // anything waiting on it is released.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + request.intent.getAction() + " finishing.");
                request.completion.complete(null);
                return;
        }
    }
}

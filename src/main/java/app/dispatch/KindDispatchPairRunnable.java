/*
 * Runs one small action per call to run(), chosen by the kind given at construction and applied to
 * the stored target and argument. The actions fall into a few groups: completing queued work and
 * futures, wiring lazily provided values, marking a scheduled job finished, forcing a
 * high-priority upload, pushing rollout assignments to a store, and updating the premium and
 * splash screens from billing results. Nothing is shared between instances except what the cases
 * reach through statics, such as the preferences cached in PrefsHolder.prefs and the running
 * AdManager.instance. Each case casts target and argument itself, so a mismatched kind fails with
 * a ClassCastException inside run().
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.Editable;
import android.util.Log;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.Violation;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import ads.AdManager;
import ads.AdTask;
import assignments.RolloutAssignment;
import assignments.RolloutAssignmentData;
import assignments.RolloutsState;
import base.BaseActivity;
import base.DebouncedTextWatcher;
import callbacks.ResultSink;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import components.ComponentContainer;
import components.DeferredProvider;
import components.ProviderSet;
import encoding.DataEncoder;
import futures.SettableResult;
import inject.ProviderHandler;
import inject.ValueProvider;
import jobs.StoredTask;
import measurement.IntentDispatcher;
import metadata.RolloutCodec;
import metadata.RolloutEntry;
import metadata.RolloutsStore;
import app.activity.BackInvokedDispatcherObserver;
import app.activity.ReportingComponentActivity;
import app.handlers.BillingListener;
import app.handlers.PurchaseListener;
import profiling.ProfileWriteTask;
import purchases.BillingEventListener;
import purchases.BillingHelper;
import purchases.PriceUpdateListener;
import purchases.ProductPrice;
import purchases.PurchaseBillingHelper;
import reports.EventSender;
import rollouts.RolloutsStateSubscriber;
import scheduling.FutureHolder;
import serial.OrderedTaskRunner;
import storage.PrefsHolder;
import suppliers.ValueTask;
import text.Strings;
import threads.ExecutorFuture;
import threads.PriorityThreadSetup;
import transport.DefaultTransport;
import workers.BackgroundWorker;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.BuyPremiumA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

/**
 * Runnable that carries two arguments and picks its behaviour from kind; target is the receiver and
 * argument the argument, with each case casting them to the types that case expects.
 */
public final class KindDispatchPairRunnable implements Runnable {
    /**
     * Selects the branch of run(); kinds 3 and 11 have no case of their own, so they and any value
     * outside 0 to 17 reach the default branch.
     */
    public final int kind;
    /**
     * Receiver of the action; each case casts it to the type that case needs, so it must match the
     * kind it was built with.
     */
    public final Object target;
    /**
     * Second input of the action, cast per case just like target.
     */
    public final Object argument;

    /**
     * Takes the receiver first and the kind second, unlike the field order.
     */
    public KindDispatchPairRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // The switch ends every case with return or throw, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ReportingComponentActivity activity = (ReportingComponentActivity) this.target;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.argument;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                // Registers an observer on the activity lifecycle that is built from both the
                // activity and its back-pressed dispatcher.
                activity.getLifecycle().addObserver(new BackInvokedDispatcherObserver(activity, dispatcher));
                return;
            case 1:
                OrderedTaskRunner taskRunner = (OrderedTaskRunner) this.target;
                Runnable runnable = (Runnable) this.argument;
                // getClass() is used only to throw a NullPointerException early when the runner is
                // null.
                taskRunner.getClass();
                // runNext() sits in finally so the runner moves on to its next task even if this
                // runnable throws; the exception still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    taskRunner.runNext();
                }
            // Delivers the loaded typeface to the waiting font callback.
            case 2:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.argument);
                return;
            case 4:
                String fragmentName = (String) this.target;
                Violation violation = (Violation) this.argument;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // Logs the fragment name together with the violation, then rethrows it, so the
                // exception leaves run() on whatever thread posted this runnable.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            case 5:
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.argument;
                profileInstallerInitializer.getClass();
                // From API 28 on, the handler is an async one from Handler.createAsync; older
                // versions use a plain main-looper Handler. Either way the write runs on the main
                // thread.
                Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the delay below is
                // between 5000 and 5999 ms; for example a draw of 250 posts the write after 5250
                // ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileWriteTask(context, 0), nextInt + 5000);
                return;
            case 6:
                BillingHelper billingHelper = (PurchaseBillingHelper) this.target;
                String billingType = (String) this.argument;
                Intrinsics.checkNotNullParameter(billingHelper, "this$0");
                Intrinsics.checkNotNullParameter(billingType, "$billingType");
                // Handles a billing query that came back empty for one product type, telling each
                // purchase listener of that helper in turn.
                for (BillingEventListener eventListener : (ArrayList<BillingEventListener>) billingHelper.purchaseListeners) {
                    PurchaseListener premiumListener = (PurchaseListener) eventListener;
                    int screen = premiumListener.screen;
                    BaseActivity host = premiumListener.host;
                    // Screen 0 means the listener's host is a BuyPremiumA; any other value means
                    // it is a SplashA, and the casts below rely on that.
                    switch (screen) {
                        case 0:
                            Log.e("Ovulation_", "onEmptySubscription: ".concat(billingType));
                            // Each call sets at most one flag; the flags stay on the listener, so
                            // the reset below runs only once both an "inapp" and a "subs" call
                            // have arrived, in either order.
                            if (billingType.equals("inapp")) {
                                premiumListener.inappEmpty = true;
                            }
                            if (billingType.equals("subs")) {
                                premiumListener.subsEmpty = true;
                            }
                            if (premiumListener.inappEmpty && premiumListener.subsEmpty) {
                                BuyPremiumA buyPremiumA = (BuyPremiumA) host;
                                Context context2 = buyPremiumA.getBinding().root.getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                // The preferences are opened once and cached in PrefsHolder.prefs;
                                // later reads reuse the cached instance instead of calling
                                // getSharedPreferences again.
                                SharedPreferences prefs1 = PrefsHolder.prefs;
                                if (prefs1 == null) {
                                    prefs1 = context2.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.prefs = prefs1;
                                    Intrinsics.checkNotNullExpressionValue(prefs1, "also(...)");
                                }
                                // Clears the stored subscription state: the subscribed flag
                                // becomes false and the stored package info an empty string.
                                prefs1.edit().putBoolean("key_is_subscribe", false).apply();
                                Context context3 = buyPremiumA.getBinding().root.getContext();
                                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                SharedPreferences prefs2 = PrefsHolder.prefs;
                                if (prefs2 == null) {
                                    prefs2 = context3.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.prefs = prefs2;
                                    Intrinsics.checkNotNullExpressionValue(prefs2, "also(...)");
                                }
                                prefs2.edit().putString("key_package_info", "").apply();
                                com.bumptech.glide.f_2.d = true;
                            }
                            continue;
                        default:
                            // Same flag logic as screen 0, but the reset also involves the splash
                            // screen's ad request and fade-in.
                            Log.e("Ovulation_", "onEmptySubscription: ".concat(billingType));
                            if (billingType.equals("inapp")) {
                                premiumListener.inappEmpty = true;
                            }
                            if (billingType.equals("subs")) {
                                premiumListener.subsEmpty = true;
                            }
                            if (premiumListener.inappEmpty && premiumListener.subsEmpty) {
                                SplashA splashA = (SplashA) host;
                                Context context4 = splashA.getBinding().root.getContext();
                                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                                SharedPreferences prefs3 = PrefsHolder.prefs;
                                if (prefs3 == null) {
                                    prefs3 = context4.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.prefs = prefs3;
                                    Intrinsics.checkNotNullExpressionValue(prefs3, "also(...)");
                                }
                                prefs3.edit().putBoolean("key_is_subscribe", false).apply();
                                Context context5 = splashA.getBinding().root.getContext();
                                Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                                SharedPreferences prefs4 = PrefsHolder.prefs;
                                if (prefs4 == null) {
                                    prefs4 = context5.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.prefs = prefs4;
                                    Intrinsics.checkNotNullExpressionValue(prefs4, "also(...)");
                                }
                                prefs4.edit().putString("key_package_info", "").apply();
                                AdManager adManager = AdManager.instance;
                                if (adManager != null) {
                                    // Logs the current interstitial counter before deciding
                                    // whether to request an ad.
                                    String limitMessage = Strings.concat("MyCurrentAdLimit requestInterstitialAd: ", com.bumptech.glide.f_2.interstitialCounter);
                                    Log.d(adManager.tag, limitMessage);
                                    int adLimit = com.bumptech.glide.f_2.interstitialCounter;
                                    // An ad is requested when the counter is -1 or greater than 3;
                                    // for example a counter of 4 posts the AdTask, while 2 does
                                    // not.
                                    if (adLimit == -1 || adLimit > 3) {
                                        // The AdTask is posted to the main looper with a 1 ms
                                        // delay, so it runs after the current message rather than
                                        // inline.
                                        new Handler(Looper.getMainLooper()).postDelayed(new AdTask(adManager, splashA, 2), 1L);
                                    }
                                }
                                com.bumptech.glide.f_2.d = true;
                                // Fades the no-data text to full opacity over 700 ms.
                                splashA.getBinding().noDataText.animate().alpha(1.0f).setDuration(700L).start();
                            }
                            continue;
                    }
                }
                return;
            case 7:
                BillingHelper billingHelper2 = (BillingHelper) this.target;
                Map map = (Map) this.argument;
                Intrinsics.checkNotNullParameter(billingHelper2, "this$0");
                Intrinsics.checkNotNullParameter(map, "$iapKeyPrices");
                // Price listeners only log on a price update; both screen branches do the same.
                Iterator priceIterator = billingHelper2.billingListeners.iterator();
                while (priceIterator.hasNext()) {
                    PriceUpdateListener priceListener = (PriceUpdateListener) priceIterator.next();
                    switch (((BillingListener) priceListener).screen) {
                        case 0:
                            Log.e("Ovulation_", "Product onPricesUpdated: ");
                            continue;
                        default:
                            Log.e("Ovulation_", "Product onPricesUpdated: ");
                            continue;
                    }
                }
                // Purchase listeners on screen 0 fill the premium screen with prices; other
                // screens only log the map.
                for (BillingEventListener eventListener2 : (ArrayList<BillingEventListener>) billingHelper2.purchaseListeners) {
                    PurchaseListener premiumListener2 = (PurchaseListener) eventListener2;
                    switch (premiumListener2.screen) {
                        case 0:
                            BaseActivity premiumHost = premiumListener2.host;
                            Log.e("Ovulation_", "onPricesUpdated: " + map.entrySet() + "\n");
                            // An empty price map leaves the screen untouched.
                            if (!map.entrySet().isEmpty()) {
                                try {
                                    BuyPremiumA buyPremiumA2 = (BuyPremiumA) premiumHost;
                                    // Each map value is a list of ProductPrice keyed by the
                                    // product id string resource; a missing id gives a price of
                                    // 0.0.
                                    List weeklyList = (List) map.get(buyPremiumA2.getBinding().root.getContext().getString(R.string.weekly_id));
                                    ProductPrice weeklyPrice = weeklyList != null ? (ProductPrice) weeklyList.get(0) : null;
                                    Double weeklyAmount;
                                    double weekly = (weeklyPrice == null || (weeklyAmount = weeklyPrice.amount) == null) ? 0.0d : weeklyAmount.doubleValue();
                                    BuyPremiumA buyPremiumA3 = (BuyPremiumA) premiumHost;
                                    List monthlyList = (List) map.get(buyPremiumA3.getBinding().root.getContext().getString(R.string.monthly_id));
                                    double monthly;
                                    if (monthlyList != null) {
                                        BuyPremiumA buyPremiumA4 = (BuyPremiumA) premiumHost;
                                        Double monthlyAmount;
                                        // With more than one monthly price the offer label is
                                        // shown (VISIBLE) and the second entry's amount is used;
                                        // otherwise the label is hidden (GONE) and the first
                                        // entry's amount is used.
                                        if (monthlyList.size() > 1) {
                                            buyPremiumA4.getBinding().monthlyOfferLabel.setVisibility(0);
                                            monthlyAmount = ((ProductPrice) monthlyList.get(1)).amount;
                                        } else {
                                            buyPremiumA4.getBinding().monthlyOfferLabel.setVisibility(8);
                                            monthlyAmount = ((ProductPrice) monthlyList.get(0)).amount;
                                        }
                                        monthly = monthlyAmount == null ? 0.0d : monthlyAmount.doubleValue();
                                    } else {
                                        monthly = 0.0d;
                                    }
                                    List yearlyList = (List) map.get(buyPremiumA3.getBinding().root.getContext().getString(R.string.yearly_id));
                                    ProductPrice yearlyPrice = yearlyList != null ? (ProductPrice) yearlyList.get(0) : null;
                                    Double yearlyAmount;
                                    double yearly = (yearlyPrice == null || (yearlyAmount = yearlyPrice.amount) == null) ? 0.0d : yearlyAmount.doubleValue();
                                    // 16 is the strike-through paint flag for the original prices
                                    ((BuyPremiumA) premiumHost).getBinding().weeklyOldPrice.setPaintFlags(((BuyPremiumA) premiumHost).getBinding().weeklyOldPrice.getPaintFlags() | 16);
                                    TextView weeklyOldView = ((BuyPremiumA) premiumHost).getBinding().weeklyOldPrice;
                                    ProductPrice currencySource1 = monthlyList != null ? (ProductPrice) monthlyList.get(0) : null;
                                    // The struck-through weekly price is the weekly amount plus 60
                                    // percent; for 5.00 that is 5.00 + 3.00 = 8.00. Its currency
                                    // text comes from the first monthly entry.
                                    weeklyOldView.setText((currencySource1 != null ? currencySource1.currency : null) + AppUtils.formatPrice(((60.0d * weekly) / 100) + weekly));
                                    ((BuyPremiumA) premiumHost).getBinding().monthlyOldPrice.setPaintFlags(((BuyPremiumA) premiumHost).getBinding().monthlyOldPrice.getPaintFlags() | 16);
                                    TextView monthlyOldView = ((BuyPremiumA) premiumHost).getBinding().monthlyOldPrice;
                                    ProductPrice currencySource2 = monthlyList != null ? (ProductPrice) monthlyList.get(0) : null;
                                    // The monthly old price adds 40 percent; for 10.00 that is
                                    // 10.00 + 4.00 = 14.00.
                                    monthlyOldView.setText((currencySource2 != null ? currencySource2.currency : null) + AppUtils.formatPrice(((40.0d * monthly) / 100) + monthly));
                                    ((BuyPremiumA) premiumHost).getBinding().yearlyOldPrice.setPaintFlags(((BuyPremiumA) premiumHost).getBinding().yearlyOldPrice.getPaintFlags() | 16);
                                    TextView yearlyOldView = ((BuyPremiumA) premiumHost).getBinding().yearlyOldPrice;
                                    ProductPrice currencySource3 = monthlyList != null ? (ProductPrice) monthlyList.get(0) : null;
                                    // The yearly old price adds 30 percent; for 50.00 that is
                                    // 50.00 + 15.00 = 65.00.
                                    yearlyOldView.setText((currencySource3 != null ? currencySource3.currency : null) + AppUtils.formatPrice(((30.0d * yearly) / 100) + yearly));
                                    TextView monthlyEachView = ((BuyPremiumA) premiumHost).getBinding().monthlyEachMonth;
                                    ProductPrice currencySource4 = monthlyList != null ? (ProductPrice) monthlyList.get(0) : null;
                                    // Shows the monthly amount followed by a space and the
                                    // localized each-month text.
                                    monthlyEachView.setText((currencySource4 != null ? currencySource4.currency : null) + AppUtils.formatPrice(monthly) + " " + ((BuyPremiumA) premiumHost).getBinding().root.getContext().getString(R.string.each_month));
                                    TextView weeklyView = ((BuyPremiumA) premiumHost).getBinding().weeklyPrice;
                                    ProductPrice currencySource5 = weeklyList != null ? (ProductPrice) weeklyList.get(0) : null;
                                    // Current prices take their currency from their own list,
                                    // except that the monthly one uses the first monthly entry
                                    // even when the amount came from the second.
                                    weeklyView.setText((currencySource5 != null ? currencySource5.currency : null) + AppUtils.formatPrice(weekly));
                                    TextView monthlyView = ((BuyPremiumA) premiumHost).getBinding().monthlyPrice;
                                    ProductPrice currencySource6 = monthlyList != null ? (ProductPrice) monthlyList.get(0) : null;
                                    monthlyView.setText((currencySource6 != null ? currencySource6.currency : null) + AppUtils.formatPrice(monthly));
                                    TextView yearlyView = ((BuyPremiumA) premiumHost).getBinding().yearlyPrice;
                                    ProductPrice currencySource7 = yearlyList != null ? (ProductPrice) yearlyList.get(0) : null;
                                    yearlyView.setText((currencySource7 != null ? currencySource7.currency : null) + AppUtils.formatPrice(yearly));
                                } catch (Exception billingError) {
                                    Log.e("Ovulation_", "Billing Exception: " + billingError.getMessage());
                                }
                            }
                            break;
                        default:
                            Log.e("Ovulation_", "onPricesUpdated: " + map.entrySet() + "\n");
                            break;
                    }
                }
                return;
            case 8:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Passing false tells JobScheduler the job is done and needs no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 9:
                DeferredProvider deferredProvider = (DeferredProvider) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // A provider can be supplied once; a second call finds the delegate already
                // replaced and throws.
                if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler providerHandler;
                // The handler is taken and cleared, and the delegate set, under the provider's
                // lock, so concurrent readers see either the old state or the complete new one.
                synchronized (deferredProvider) {
                    providerHandler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                // The handler is called outside the lock with the value provider just installed.
                providerHandler.handle(valueProvider);
                return;
            case 10:
                ProviderSet providerSet = (ProviderSet) this.target;
                ValueProvider valueProvider2 = (ValueProvider) this.argument;
                Object element = valueProvider2;
                synchronized (providerSet) {
                    Set destination;
                    // before the values are resolved the provider itself is stored
                    if (providerSet.values == null) {
                        destination = providerSet.pendingProviders;
                    } else {
                        destination = providerSet.values;
                        // Once the set's values exist, the provider is resolved at once and its
                        // value is stored instead.
                        element = valueProvider2.get();
                    }
                    destination.add(element);
                }
                return;
            case 12:
                PriorityThreadSetup threadSetup = (PriorityThreadSetup) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                // Sets the priority and the optional StrictMode policy on the current thread
                // before running the task, so both apply to the task's code.
                android.os.Process.setThreadPriority(threadSetup.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSetup.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 13:
                Callable callable = (Callable) this.target;
                FutureHolder futureHolder = (FutureHolder) this.argument;
                try {
                    // The callable's result completes the holder's future; an Exception from
                    // call() completes it exceptionally instead, while an Error propagates out of
                    // run().
                    Object result = callable.call();
                    SettableResult settableResult = (ExecutorFuture) futureHolder.future;
                    settableResult.set(result);
                } catch (Exception callError) {
                    SettableResult failedResult = (ExecutorFuture) futureHolder.future;
                    failedResult.setException(callError);
                }
                return;
            case 14:
                EventSender eventSender = (EventSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                eventSender.getClass();
                try {
                    DefaultTransport defaultTransport = eventSender.transport;
                    // A null transport also fails this check and takes the warning branch.
                    if (defaultTransport instanceof DefaultTransport) {
                        TransportContext transportContext = defaultTransport.transportContext.withPriority(Priority.HIGHEST);
                        // Requests an upload for the transport context at HIGHEST priority with
                        // one attempt and an empty completion callback.
                        TransportRuntime.getInstance().getUploader().upload(transportContext, 1, () -> { });
                    } else {
                        String logTag = com.bumptech.glide.f_2.logTag("ForcedSender");
                        if (Log.isLoggable(logTag, Log.WARN)) {
                            Log.w(logTag, String.format("Expected instance of `TransportImpl`, got `%s`.", defaultTransport));
                        }
                    }
                } catch (SQLException ignored) {
                }
                // Releases the thread waiting on the latch; other exceptions skip this line and
                // propagate.
                countDownLatch.countDown();
                return;
            case 15:
                IntentDispatcher intentDispatcher = (IntentDispatcher) this.target;
                Intent intent = (Intent) this.argument;
                intentDispatcher.getClass();
                // The instance is only null-checked; the dispatch itself is static and uses only
                // the intent.
                IntentDispatcher.dispatch(intent);
                return;
            case 16:
                ValueTask valueTask = (ValueTask) this.target;
                ResultSink resultSink = (ResultSink) this.argument;
                valueTask.getClass();
                try {
                    // The computed value goes to onResult; an Exception from compute() goes to
                    // onError instead, so the sink receives exactly one of the two.
                    resultSink.onResult(valueTask.compute());
                } catch (Exception computeError) {
                    resultSink.onError(computeError);
                }
                return;
            case 17:
                RolloutsStateSubscriber subscriber = (RolloutsStateSubscriber) this.target;
                RolloutsState rolloutsState = (RolloutsState) this.argument;
                subscriber.getClass();
                Intrinsics.checkNotNullParameter(rolloutsState, "rolloutsState");
                ComponentContainer rolloutController = (ComponentContainer) subscriber.controller;
                Set set = rolloutsState.rolloutAssignments;
                Intrinsics.checkNotNullExpressionValue(set, "rolloutsState.rolloutAssignments");
                Iterable assignments = set;
                // collectionSizeOrDefault gives the set's size as the initial capacity, or 10 when
                // the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(assignments, 10));
                for (RolloutAssignment assignment : (Iterable<RolloutAssignment>) assignments) {
                    RolloutAssignmentData assignmentData = (RolloutAssignmentData) assignment;
                    String rolloutId = assignmentData.rolloutId;
                    String parameterKey = assignmentData.parameterKey;
                    String parameterValue = assignmentData.parameterValue;
                    String variantId = assignmentData.variantId;
                    long templateVersion = assignmentData.templateVersion;
                    DataEncoder encoder = RolloutCodec.ENCODER;
                    // parameter values are capped at 256 characters
                    String cappedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
                    arrayList.add(new RolloutEntry(rolloutId, parameterKey, cappedValue, variantId, templateVersion));
                }
                RolloutsStore rolloutsStore = (RolloutsStore) rolloutController.F;
                // The update and the read of the new state happen under the store's lock, so the
                // submitted list matches the update that changed it.
                synchronized (rolloutsStore) {
                    // Only a call to updateRollouts that returns true submits a StoredTask with
                    // the current rollouts to the background worker.
                    if (((RolloutsStore) rolloutController.F).updateRollouts(arrayList)) {
                        List rollouts = ((RolloutsStore) rolloutController.F).getRolloutsState();
                        ((BackgroundWorker) rolloutController.B).submit(new StoredTask(rolloutController, 2, rollouts));
                    }
                }
                // The debug message is logged only when that tag is loggable at DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
                }
                return;
            default:
                DebouncedTextWatcher watcher = (DebouncedTextWatcher) this.target;
                Editable editable = (Editable) this.argument;
                Intrinsics.checkNotNullParameter(watcher, "this$0");
                // String.valueOf turns a null editable into the text "null", which is then passed
                // on as the query.
                String query = String.valueOf(editable);
                watcher.listener.onQueryChanged(query);
                return;
        }
    }
}

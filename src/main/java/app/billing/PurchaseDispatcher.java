/*
 * Runnable that carries one of three jobs chosen by kind: 0 walks the hub's purchaseObservers with
 * product log text, 1 walks its subscriptionObservers with subscription log text, and 2 sets or
 * clears the app's notification delegate. For kinds 0 and 1, flag separates a restore from a new
 * purchase, and each observer's screen value picks a BuyPremiumA or SplashA host. Both hosts write
 * the same two keys to the preferences cached in PrefsHolder. Kind 2 completes its
 * CompletionCallback from a finally block, so every branch inside the try reaches it.
 */
package app.billing;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.CompletionCallback;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.BuyPremiumA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

import app.handlers.BillingListener;
import app.handlers.SubscriptionPurchasedCloseWork;
import app.handlers.ProductPurchasedCloseWork;
import app.handlers.PurchaseListener;

import kotlinx.coroutines.Dispatchers;

import app.notifications.NotificationDelegates;

import storage.PrefsHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class PurchaseDispatcher implements Runnable {
    /**
     * Selects the branch in run: the hub constructor takes kind as given, the Context constructor
     * fixes it at 2, and any value other than 0 or 1 takes the notification branch.
     */
    public final int kind;
    /**
     * Either the BillingUpdateHub or the Context, depending on kind; run casts it back, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;
    /**
     * For kinds 0 and 1, true means restored and false newly purchased; for kind 2, true sets the
     * delegate and false clears it.
     */
    public final boolean flag;
    /**
     * Holds a PurchaseInfo for kinds 0 and 1 but the CompletionCallback for kind 2.
     */
    public final Object purchaseInfo;

    /**
     * Pass kind 0 or 1 with a non-null purchaseInfo; run checks the hub and the info and throws
     * before notifying any observer if either is null.
     */
    public PurchaseDispatcher(BillingUpdateHub billingUpdateHub, PurchaseInfo purchaseInfo, boolean restored, int kind) {
        this.kind = kind;
        this.target = billingUpdateHub;
        this.purchaseInfo = purchaseInfo;
        this.flag = restored;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object argument = this.purchaseInfo;
        Object owner = this.target;
        // 0: product observers, 1: subscription observers, otherwise notification delegate setup
        switch (kind) {
            case 0:
                BillingUpdateHub billingUpdateHub = (BillingUpdateHub) owner;
                PurchaseInfo purchaseInfo = (PurchaseInfo) argument;
                Intrinsics.checkNotNullParameter(billingUpdateHub, "this$0");
                Intrinsics.checkNotNullParameter(purchaseInfo, "$purchaseInfo");
                // Iterates the same list object as the inherited billingListeners; a structural
                // change to it while this loop runs makes the iterator throw
                // ConcurrentModificationException.
                Iterator purchaseIterator = billingUpdateHub.purchaseObservers.iterator();
                while (purchaseIterator.hasNext()) {
                    // Each entry must be a BillingListener; any other PurchaseObserver stops the
                    // loop with ClassCastException, and the observers after it are not reached.
                    BillingListener billingListener = (BillingListener) ((PurchaseObserver) purchaseIterator.next());
                    // screen 0 marks a BuyPremiumA host; every other value is cast to SplashA, so
                    // a new screen code would need its own case here.
                    switch (billingListener.screen) {
                        case 0:
                            if (!flag) {
                                Log.e("Ovulation_", "Product onProductPurchased: ");
                                BuyPremiumA buyPremiumA = (BuyPremiumA) billingListener.host;
                                Context subscribeContext = buyPremiumA.getBinding().root.getContext();
                                // Reuses the preferences cached in PrefsHolder and opens pref_name
                                // in private mode only when the cache is empty; the second lookup
                                // below then finds the cache already set.
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                // apply updates the in-memory preferences at once and writes to
                                // disk in the background.
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                // Stores PurchaseInfo.toString(), the full field list as text,
                                // rather than a structured value.
                                infoPrefs.edit().putString("key_package_info", String.valueOf(purchaseInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                buyPremiumA.isPurchased = true;
                                buyPremiumA.isPremium = true;
                                // Runs ProductPurchasedCloseWork on the main dispatcher in a scope
                                // created just for this launch.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductPurchasedCloseWork(buyPremiumA, null));
                                break;
                            } else {
                                // Restore on BuyPremiumA: the same stored state and activity flags
                                // as a purchase, but it shows the already-purchased message
                                // instead of launching the close work; true is passed here, while
                                // the subscription restore passes false.
                                Log.e("Ovulation_", "Product onProductRestored: " + purchaseInfo.sku);
                                BuyPremiumA buyPremiumA = (BuyPremiumA) billingListener.host;
                                Context subscribeContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                infoPrefs.edit().putString("key_package_info", String.valueOf(purchaseInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                buyPremiumA.isPurchased = true;
                                buyPremiumA.isPremium = true;
                                BuyPremiumA.showAlreadyPurchasedMessage(buyPremiumA, true);
                                break;
                            }
                        // SplashA hosts: a restore records the subscribed flag and purchase text
                        // without touching any activity fields, while a new purchase is only
                        // logged.
                        default:
                            if (flag) {
                                Log.e("Ovulation_", "Product onProductRestored: " + purchaseInfo.sku);
                                SplashA splashA = (SplashA) billingListener.host;
                                Context subscribeContext = splashA.getBinding().root.getContext();
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = splashA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                infoPrefs.edit().putString("key_package_info", String.valueOf(purchaseInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                break;
                            } else {
                                Log.e("Ovulation_", "Product onProductPurchased: ");
                                break;
                            }
                    }
                }
                // The return is needed because no break follows the loop; without it control would
                // fall into case 1.
                return;
            // Mirrors case 0 over subscriptionObservers, the list shared with the inherited
            // purchaseListeners, with each entry cast to PurchaseListener.
            case 1:
                BillingUpdateHub subscriptionHub = (BillingUpdateHub) owner;
                PurchaseInfo subscriptionInfo = (PurchaseInfo) argument;
                Intrinsics.checkNotNullParameter(subscriptionHub, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionInfo, "$purchaseInfo");
                Iterator subscriptionIterator = subscriptionHub.subscriptionObservers.iterator();
                while (subscriptionIterator.hasNext()) {
                    PurchaseListener purchaseListener = (PurchaseListener) ((SubscriptionObserver) subscriptionIterator.next());
                    int listenerKind = purchaseListener.screen;
                    Object activity = purchaseListener.host;
                    switch (listenerKind) {
                        case 0:
                            if (!flag) {
                                // Only this message includes orderId; the other branches log at
                                // most the sku.
                                Log.e("Ovulation_", "onSubscriptionPurchased: " + subscriptionInfo.orderId + " " + subscriptionInfo.sku);
                                BuyPremiumA buyPremiumA = (BuyPremiumA) activity;
                                Context subscribeContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                infoPrefs.edit().putString("key_package_info", String.valueOf(subscriptionInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                buyPremiumA.isPurchased = true;
                                buyPremiumA.isPremium = true;
                                // Uses SubscriptionPurchasedCloseWork where the product branch
                                // uses ProductPurchasedCloseWork; the stored preference keys are
                                // identical, so key_is_subscribe is set for products and
                                // subscriptions alike.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionPurchasedCloseWork(buyPremiumA, null));
                                break;
                            } else {
                                Log.e("Ovulation_", "onSubscriptionRestored: " + subscriptionInfo.sku + "\n");
                                BuyPremiumA buyPremiumA = (BuyPremiumA) activity;
                                Context subscribeContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = buyPremiumA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                infoPrefs.edit().putString("key_package_info", String.valueOf(subscriptionInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                buyPremiumA.isPurchased = true;
                                buyPremiumA.isPremium = true;
                                BuyPremiumA.showAlreadyPurchasedMessage(buyPremiumA, false);
                                break;
                            }
                        default:
                            if (flag) {
                                Log.e("Ovulation_", "onSubscriptionRestored: " + subscriptionInfo.sku + "\n");
                                SplashA splashA = (SplashA) activity;
                                Context subscribeContext = splashA.getBinding().root.getContext();
                                SharedPreferences subscribePrefs = PrefsHolder.preferences;
                                if (subscribePrefs == null) {
                                    subscribePrefs = subscribeContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = subscribePrefs;
                                }
                                subscribePrefs.edit().putBoolean("key_is_subscribe", true).apply();
                                Context infoContext = splashA.getBinding().root.getContext();
                                SharedPreferences infoPrefs = PrefsHolder.preferences;
                                if (infoPrefs == null) {
                                    infoPrefs = infoContext.getSharedPreferences("pref_name", 0);
                                    PrefsHolder.preferences = infoPrefs;
                                }
                                infoPrefs.edit().putString("key_package_info", String.valueOf(subscriptionInfo)).apply();
                                com.bumptech.glide.f_2.d = false;
                                break;
                            } else {
                                // A new subscription seen on SplashA is logged with its sku and
                                // nothing is stored.
                                Log.e("Ovulation_", "onSubscriptionPurchased: " + subscriptionInfo.sku + "\n");
                                break;
                            }
                    }
                }
                // The return keeps case 1 from falling into the notification branch.
                return;
            // Reached for kind 2 and any other kind; both casts happen before the try, so a wrong
            // target or argument type throws without completing the callback.
            default:
                Context context = (Context) owner;
                CompletionCallback completionCallback = (CompletionCallback) argument;
                try {
                    // Proceeds only when the calling uid equals this app's uid; outside an
                    // incoming binder call, getCallingUid returns this process's own uid, so a
                    // direct run passes the check.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when getApplicationContext returns null,
                        // then records proxy_notification_initialized in the
                        // com.google.firebase.messaging preferences before the delegate changes.
                        SharedPreferences.Editor edit = (applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        // getSystemService with a class argument needs API level 23, and
                        // getNotificationDelegate needs API level 29.
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (flag) {
                            NotificationDelegates.setGmsDelegate(notificationManager);
                            return;
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegates.clearDelegate(notificationManager);
                            return;
                        } else {
                            return;
                        }
                    }
                    // On a uid mismatch nothing is written, and the error names the package.
                    Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    return;
                } finally {
                    completionCallback.complete(null);
                }
        }
    }

    /**
     * Builds the notification job: kind is fixed at 2, and the callback is kept in the
     * purchaseInfo field.
     */
    public PurchaseDispatcher(Context context, boolean enabled, CompletionCallback completionCallback) {
        this.kind = 2;
        this.target = context;
        this.flag = enabled;
        this.purchaseInfo = completionCallback;
    }
}

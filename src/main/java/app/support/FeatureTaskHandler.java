/*
 * Groups several callbacks in one class; each reads its collaborators from the untyped owner and
 * payload fields. kind selects the behaviour when one interface method serves several uses. In
 * then, kind 8 decides whether to report a fresh cache, throttle or fetch, and chains kind 9,
 * which records the fetch status and time. Kind 7 releases a deduplicated request, and other kinds
 * handle a realtime connection. The remaining methods delete or record dropped events, fan a
 * provider out to two handlers, and cache billing details and post them. The last one attaches a
 * loaded native ad to a template.
 */
package app.support;

import android.text.format.DateUtils;
import android.util.Log;

import androidx.emoji2.text.o_2;

import app.adcallbacks.NativeAdLoadedListener;
import ads.NativeAdHelper;
import app.adstyle.NativeTemplateStyle;
import app.billing.BillingService;
import app.billing.ProductDetails;
import app.billing.PurchaseDispatcher;
import app.billing.PurchaseInfo;
import app.billingclient.BillingResult;
import app.billingclient.OneTimePurchaseOfferDetails;
import app.billingclient.PricingPhase;
import app.billingclient.ProductDetailsResponseListener;
import app.billingclient.StoreProductDetails;
import app.billingclient.SubscriptionOfferDetails;
import app.common.PricingPhases;
import app.configerrors.ServerException;
import app.configerrors.ThrottledException;
import app.deferred.DeferredHandler;
import app.deferred.DeferredProvider;
import app.dispatch.DeliveryRunnable;
import app.dispatch.EventSource;
import app.events.EventDropReason;
import app.functions.NoArgCallback;
import app.installations.InstallationsClient;
import app.messaging.RequestDeduplicator;
import app.persistence.EventStore;
import app.remoteconfig.FetchContinuation;
import app.remoteconfig.FetchHandler;
import app.remoteconfig.FetchMetadataStore;
import app.remoteconfig.FetchResponse;
import app.remoteconfig.RealtimeConnectionHandler;
import app.sources.ReferenceSource;
import app.sync.CriticalSection;
import app.tasks.Task;
import app.tasks.TaskContinuation;
import app.tasks.TaskImpl;
import app.upload.DroppedEventRecord;
import app.upload.EventUploader;
import app.util.Subscriber;

import com.android.billingclient.api.Purchase;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.kh0;
import com.google.android.gms.internal.ads.xp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

public final class FeatureTaskHandler implements ProductDetailsResponseListener, CriticalSection, DeferredHandler, TaskContinuation, NativeAdLoadedListener {

    /**
     * owner and payload are cast to different types in each branch, so a handler built with the
     * wrong kind or pairing fails with ClassCastException only when it is invoked.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;


    public FeatureTaskHandler(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Reads the connection task from payload, not from the then argument. When nothing throws, it
     * returns a completed task with a null result. The real outcome is reported through the
     * handler, either by propagateErrors or by scheduling a retry.
     */
    private TaskImpl connectRealtime() {
        try {
            RealtimeConnectionHandler handler = (RealtimeConnectionHandler) this.owner;
            Task connectionTask = (Task) this.payload;
            handler.getClass();
            HttpURLConnection httpURLConnection = null;
            Integer statusCode = null;
            try {
                // A failed connection task becomes an IOException, so it takes the same
                // log-and-retry path as a failing HTTP call.
                if (!connectionTask.isSuccessful()) {
                    throw new IOException(connectionTask.getException());
                }
                // connectionRunning is set and cleared under the handler's monitor. It is true
                // only while the HTTP exchange is in progress, because the finally block always
                // resets it.
                synchronized (handler) {
                    handler.connectionRunning = true;
                }
                httpURLConnection = (HttpURLConnection) connectionTask.getResult();
                statusCode = httpURLConnection.getResponseCode();
                // On HTTP 200 the retry budget is reset to 8 and the stored realtime backoff is
                // cleared before the auto-refresh listener starts. A later drop therefore starts
                // backoff from scratch.
                if (statusCode.intValue() == 200) {
                    synchronized (handler) {
                        handler.remainingRetries = 8;
                    }
                    handler.metadataStore.setRealtimeBackoff(0, FetchMetadataStore.NO_BACKOFF_TIME);
                    handler.createAutoRefresh(httpURLConnection).listen();
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
            } finally {
                RealtimeConnectionHandler.closeConnection(httpURLConnection);
                synchronized (handler) {
                    handler.connectionRunning = false;
                }
                // A missing status code counts as retryable.
                boolean retryable = statusCode == null || RealtimeConnectionHandler.isStatusCodeRetryable(statusCode);
                if (retryable) {
                    handler.clock.getClass();
                    handler.recordFailedConnection(new Date(System.currentTimeMillis()));
                }
                // Only a present status code that is neither retryable nor 200 ends in
                // propagateErrors, and for 403 the parsed error stream replaces the formatted
                // message. Every other outcome goes to retryWhenBackoffEnds, including a null
                // status after an IOException.
                if (!retryable && statusCode.intValue() != 200) {
                    String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                    if (statusCode.intValue() == 403) {
                        message = RealtimeConnectionHandler.parseErrorMessage(httpURLConnection.getErrorStream());
                    }
                    handler.propagateErrors(new ServerException(statusCode.intValue(), message));
                } else {
                    handler.retryWhenBackoffEnds();
                }
            }
            return AppUtils.completedTask(null);
        } catch (Throwable th) {
            // rethrowUnchecked throws on every call, so this throw is never reached; it only lets
            // the method end without a return value.
            throw rethrowUnchecked(th);
        }
    }


    /**
     * Both reference kinds take the same path. The current reference is passed to kh0.s, then a
     * DeliveryRunnable holding the subscriber, a null value and the argument 1 is queued on the
     * executor.
     */
    public void runWithExecutor(Subscriber subscriber) {
        EventSource source = (EventSource) this.owner;
        Executor executor = (ScheduledExecutorService) this.payload;
        ReferenceSource referenceSource = (ReferenceSource) source;
        AtomicReference atomicReference = referenceSource.reference;
        switch (referenceSource.kind) {
            case 0:
                kh0.s(atomicReference.get());
                executor.execute(new DeliveryRunnable(subscriber, null, 1));
                return;
            default:
                kh0.s(atomicReference.get());
                executor.execute(new DeliveryRunnable(subscriber, null, 1));
                return;
        }
    }

    @Override
    public void handle(DeferredProvider provider) {
        DeferredHandler first = (DeferredHandler) this.owner;
        DeferredHandler second = (DeferredHandler) this.payload;
        first.handle(provider);
        second.handle(provider);
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 3: {
                EventUploader uploader = (EventUploader) this.owner;
                Iterable iterable = (Iterable) this.payload;
                EventStore eventStore = (EventStore) uploader.eventStore;
                eventStore.getClass();
                // An empty iterable issues no statement; otherwise all ids are deleted in a single
                // DELETE statement.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable)).execute();
                }
                return null;
            }
            default: {
                EventUploader uploader = (EventUploader) this.owner;
                Map<String, Integer> map = (Map) this.payload;
                uploader.getClass();
                // Every entry in the map becomes one dropped-event record. The key is the entry's
                // key, the count is its value widened to long, and the reason is always
                // INVALID_PAYLOD.
                for (Map.Entry<String, Integer> entry : map.entrySet()) {
                    long intValue = entry.getValue().intValue();
                    EventDropReason eventDropReason = EventDropReason.INVALID_PAYLOD;
                    String key = entry.getKey();
                    EventStore healthStore = (EventStore) uploader.healthStore;
                    healthStore.getClass();
                    healthStore.recordDroppedEvent(new DroppedEventRecord(intValue, key, eventDropReason));
                }
                return null;
            }
        }
    }

    /**
     * Response code 0 means the consume succeeded, so the converted purchase is posted as a
     * PurchaseDispatcher through f_2.mainHandler(). Any other code is logged, and the purchase is
     * posted together with the code in an o_2 runnable.
     */
    public void handleConsumeResult(BillingResult billingResult, String s) {
        BillingService service = (BillingService) owner;
        Purchase purchase = (Purchase) payload;
        if (billingResult.responseCode == 0) {
            PurchaseInfo purchaseInfo = BillingService.toPurchaseInfo(purchase);
            f_2.mainHandler().post(new PurchaseDispatcher(service, purchaseInfo, false, 0));
            return;
        }
        Log.d("GoogleBillingService", "Handling consumables : Error during consumption attempt -> " + billingResult.debugMessage);
        PurchaseInfo purchaseInfo2 = BillingService.toPurchaseInfo(purchase);
        Integer responseCode = billingResult.responseCode;
        f_2.mainHandler().post(new o_2(service, purchaseInfo2, responseCode, 1));
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        BillingService service = (BillingService) owner;
        NoArgCallback done = (NoArgCallback) payload;
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            service.reportResponse(responseCode, true);
            Iterator it = productDetailsList.iterator();
            while (it.hasNext()) {
                StoreProductDetails productDetails = (StoreProductDetails) it.next();
                LinkedHashMap linkedHashMap = service.productDetailsCache;
                String productId = productDetails.productId;
                linkedHashMap.put(productId, productDetails);
            }
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) service.productDetailsCache.entrySet()) {
                StoreProductDetails details = (StoreProductDetails) entry.getValue();
                Pair pair = null;
                if (details != null) {
                    String productType = details.productType;
                    // The hash check is a quick pre-test before equals. Only "subs" products take
                    // the subscription path; every other type is treated as a one-time purchase.
                    if (productType.hashCode() == 3541555 && productType.equals("subs")) {
                        Object key = entry.getKey();
                        List offers = details.subscriptionOfferDetails;
                        Object phases = CollectionsKt.emptyList();
                        if (offers != null) {
                            Object firstOffer = null;
                            // Only the first subscription offer is used. A null or empty offer
                            // list, a null pricingPhases or a null phase list leaves that product
                            // with an empty list.
                            if (CollectionsKt.getLastIndex(offers) >= 0) {
                                firstOffer = offers.get(0);
                            }
                            SubscriptionOfferDetails offer = (SubscriptionOfferDetails) firstOffer;
                            if (offer != null) {
                                PricingPhases pricingPhases = offer.pricingPhases;
                                if (pricingPhases != null) {
                                    List phaseList = (List) pricingPhases.phases;
                                    if (phaseList != null) {
                                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(phaseList, 10));
                                        for (PricingPhase pricingPhase : (Iterable<PricingPhase>) phaseList) {
                                            String title = details.title;
                                            String name = details.name;
                                            String priceCurrencyCode = pricingPhase.priceCurrencyCode;
                                            String formattedPrice = pricingPhase.formattedPrice;
                                            // Prices arrive in micros, so 4990000 becomes 4.99.
                                            double price = pricingPhase.priceAmountMicros / 1E06;
                                            String billingPeriod = pricingPhase.billingPeriod;
                                            arrayList2.add(new ProductDetails(title, name, formattedPrice, Double.valueOf(price), priceCurrencyCode,
                                                    Integer.valueOf(pricingPhase.billingCycleCount), billingPeriod, Integer.valueOf(pricingPhase.recurrenceMode)));
                                        }
                                        phases = arrayList2;
                                    }
                                }
                            }
                        }
                        pair = new Pair(key, phases);
                    } else {
                        Object key = entry.getKey();
                        String title = details.title;
                        String name = details.name;
                        OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                        String priceCurrencyCode = offer != null ? offer.priceCurrencyCode : null;
                        OneTimePurchaseOfferDetails offer2 = details.getOneTimePurchaseOfferDetails();
                        String formattedPrice = offer2 != null ? offer2.formattedPrice : null;
                        OneTimePurchaseOfferDetails offer3 = details.getOneTimePurchaseOfferDetails();
                        Double price = null;
                        if (offer3 != null) {
                            price = offer3.priceAmountMicros / 1E06;
                        }
                        // A one-time product yields a single entry with recurrence mode 3 and no
                        // billing cycle count or period. Its price fields stay null when there is
                        // no one-time offer.
                        List entries = CollectionsKt.listOf(new ProductDetails(title, name, formattedPrice, price, priceCurrencyCode, null, null, 3));
                        pair = new Pair(key, entries);
                    }
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            Map map = MapsKt.toMap(arrayList);
            // The map is posted through f_2.mainHandler() in a KindDispatchPairRunnable with kind
            // 7.
            f_2.mainHandler().post(new app.dispatch.KindDispatchPairRunnable(service, 7, map));
        }
        done.invoke();
    }

    @Override
    public void onNativeAdLoaded(xp nativeAd) {
        TemplateView template = (TemplateView) owner;
        NativeAdHelper loader = (NativeAdHelper) payload;
        // A default NativeTemplateStyle is applied before the ad is bound. The ad is also stored
        // on the NativeAdHelper.
        template.setStyles(new NativeTemplateStyle());
        loader.nativeAd = nativeAd;
        template.setNativeAd(nativeAd);
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 7: {
                // Removes this request's key from pendingRequests under the deduplicator's lock.
                // The task is returned unchanged, so callers still see the original result.
                RequestDeduplicator deduplicator = (RequestDeduplicator) owner;
                synchronized (deduplicator) {
                    deduplicator.pendingRequests.remove((String) payload);
                }
                return task;
            }
            case 8: {
                // A successful task with a fresh cache short-circuits with a FetchResponse of
                // status 2. An active backoff fails with ThrottledException. Otherwise the
                // installation id and token tasks are combined and FetchContinuation performs the
                // request. Every path is chained to kind 9 with the same now, so the recorded time
                // matches this attempt.
                FetchHandler fetchHandler = (FetchHandler) owner;
                Map customHeaders = (Map) payload;
                int[] backoffMinutes = FetchHandler.BACKOFF_MINUTES;
                fetchHandler.getClass();
                Date now = new Date(System.currentTimeMillis());
                boolean successful = task.isSuccessful();
                FetchMetadataStore metadataStore = fetchHandler.metadataStore;
                Date throttledUntil = null;
                if (successful) {
                    metadataStore.getClass();
                    Date lastFetchTime = new Date(metadataStore.prefs.getLong("last_fetch_time_in_millis", -1L));
                    boolean cacheFresh;
                    // A stored time equal to LAST_FETCH_TIME_NEVER means no fetch was recorded, so
                    // the cache counts as stale.
                    if (lastFetchTime.equals(FetchMetadataStore.LAST_FETCH_TIME_NEVER)) {
                        cacheFresh = false;
                    } else {
                        // The window added to the last fetch time is zero seconds. With a last
                        // fetch at 1000 ms and now at 1500 ms, now is not before 1000, so the
                        // cache is stale.
                        cacheFresh = now.before(new Date(TimeUnit.SECONDS.toMillis(0L) + lastFetchTime.getTime()));
                    }
                    if (cacheFresh) {
                        return AppUtils.completedTask(new FetchResponse(2, null, null));
                    }
                }
                Date backoffEndTime = metadataStore.getBackoffMetadata().backoffEndTime;
                if (now.before(backoffEndTime)) {
                    throttledUntil = backoffEndTime;
                }
                Executor executor = fetchHandler.executor;
                TaskImpl fetchTask;
                if (throttledUntil != null) {
                    // For example, a backoff ending 90000 ms after now gives 90 seconds, which
                    // appears as 01:30 in the message.
                    long remaining = throttledUntil.getTime() - now.getTime();
                    String message = String.format("Fetch is throttled. Please wait before calling fetch again: %s",
                            DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remaining)));
                    throttledUntil.getTime();
                    fetchTask = TaskImpl.forException(new ThrottledException(message));
                } else {
                    InstallationsClient installations = (InstallationsClient) fetchHandler.installations;
                    TaskImpl idTask = installations.getId();
                    TaskImpl tokenTask = installations.getToken();
                    // FetchContinuation receives both installation tasks, the same now and the
                    // custom headers. It runs on the handler's executor after the combined task
                    // completes.
                    fetchTask = AppUtils.whenAllComplete(idTask, tokenTask).continueWithTask(executor,
                            new FetchContinuation(fetchHandler, idTask, tokenTask, now, customHeaders));
                }
                return fetchTask.continueWithTask(executor, new FeatureTaskHandler(fetchHandler, 9, now));
            }
            case 9: {
                // Success stores status -1 together with the attempt time. A failure stores 2 for
                // ThrottledException and 1 for any other exception, and leaves the last fetch time
                // as it was. The edits run under the store's lock, and the task is returned as is.
                FetchHandler fetchHandler = (FetchHandler) this.owner;
                Date date = (Date) payload;
                int[] backoffMinutes = FetchHandler.BACKOFF_MINUTES;
                fetchHandler.getClass();
                if (task.isSuccessful()) {
                    FetchMetadataStore metadataStore = fetchHandler.metadataStore;
                    synchronized (metadataStore.lock) {
                        metadataStore.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception exception = task.getException();
                    if (exception != null) {
                        int status = exception instanceof ThrottledException ? 2 : 1;
                        FetchMetadataStore metadataStore = fetchHandler.metadataStore;
                        synchronized (metadataStore.lock) {
                            metadataStore.prefs.edit().putInt("last_fetch_status", status).apply();
                        }
                    }
                }
                return task;
            }
            default:
                // Any other kind runs connectRealtime, which ignores the task argument.
                return connectRealtime();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.billing;

import app.dispatch.KindDispatchPairRunnable;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.c60;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.billingclient.StoreProductDetails;
import app.functions.NoArgCallback;
import app.support.FeatureTaskHandler;

/**
 * Stand-in for the billing wrapper's service, which no registry serves, over the stand-in store
 * g3.c_2, so it answers unpaid: once connected (after the screen has added its listeners) it
 * asks the store for the product details, which it has none of unless a test gives them, and
 * reports to the subscription listeners that the store holds no purchase of type "inapp" nor of
 * type "subs" (app.dispatch.KindDispatchPairRunnable kind 6). Only reportPurchase, called by a test, reports a
 * purchase.
 */
public final class BillingService extends BillingUpdateHub {
    public final LinkedHashMap productDetailsCache = k;
    private final List nonConsumables;
    private final List consumables;
    private final List subscriptions;

    public BillingService(List nonConsumables, List consumables, List subscriptions) {
        this.nonConsumables = nonConsumables;
        this.consumables = consumables;
        this.subscriptions = subscriptions;
        this.h = new g3.c_2();
    }

    public void init() {
        h.startConnection(this::onConnected);
    }

    private void onConnected() {
        reportResponse(0, true);
        queryDetails("inapp", nonConsumables, this::noFollowUp);
        queryDetails("inapp", consumables, this::noFollowUp);
        queryDetails("subs", subscriptions, this::queryPurchases);
    }

    // The replies go through FeatureTaskHandler, which caches the details and posts the prices.
    private void queryDetails(String productType, List productIds, NoArgCallback done) {
        if (productIds.isEmpty()) {
            return;
        }
        ArrayList products = new ArrayList();
        for (Object productId : productIds) {
            c60 product = new c60(0);
            product.A = (String) productId;
            product.B = productType;
            products.add(product.a());
        }
        f8.c_2 params = new f8.c_2(null);
        params.j(products);
        h.b(new g3.t_2(params), new FeatureTaskHandler(this, 0, done));
    }

    private Object noFollowUp() {
        return null;
    }

    // The store holds no purchases, so each type is reported empty.
    private Object queryPurchases() {
        for (String productType : new String[]{"inapp", "subs"}) {
            if (h.queryPurchases(productType).isEmpty()) {
                com.bumptech.glide.f_2.mainHandler().post(new KindDispatchPairRunnable(this, 6, productType));
            }
        }
        return null;
    }

    public void reportResponse(int code, boolean connected) {
        postDrain(code, connected);
    }

    public static PurchaseInfo toPurchaseInfo(Purchase purchase) {
        String sku = purchase.products.isEmpty() ? null : purchase.products.get(0);
        return new PurchaseInfo(purchase.purchaseState, purchase.developerPayload, purchase.isAcknowledged, purchase.isAutoRenewing,
                purchase.orderId, purchase.originalJson, purchase.packageName, purchase.purchaseTime, purchase.purchaseToken,
                purchase.signature, sku, null);
    }

    /**
     * Test-only: gives the store the details (prices) of a product and, once connected, asks for
     * them again, so they reach the listeners as a price update.
     */
    public void addProductDetails(StoreProductDetails details) {
        h.addProductDetails(details);
        if (h.a()) {
            queryDetails(details.productType, Collections.singletonList(details.productId), this::noFollowUp);
        }
    }

    /**
     * Test-only: reports a new purchase to the listeners, as the store would after a bought plan:
     * to the subscription listeners (PurchaseDispatcher kind 1) or the product listeners (kind 0).
     */
    public void reportPurchase(PurchaseInfo purchaseInfo, boolean subscription) {
        com.bumptech.glide.f_2.mainHandler().post(new PurchaseDispatcher(this, purchaseInfo, false, subscription ? 1 : 0));
    }
}

package g3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.android.gms.internal.ads.c60;

import app.billingclient.BillingResult;
import app.billingclient.ProductDetailsResponseListener;

/**
 * Stand-in for Play Billing's BillingClient, which no Maven Central package serves: a store on
 * this machine that sells nothing. It holds no purchases and no product details unless a test
 * adds them, and a purchase flow never completes a purchase. Replies come on the main thread
 * after the call returns, as from the real client.
 */
public class c_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, o_2> products = new LinkedHashMap<>();
    private boolean ready;

    // Connects, then runs onConnected on the main thread.
    public void startConnection(Runnable onConnected) {
        mainHandler.post(() -> {
            ready = true;
            onConnected.run();
        });
    }

    // isReady: true once connected.
    public boolean a() {
        return ready;
    }

    // queryProductDetailsAsync: answers OK with the held details of the asked ids and types.
    public void b(t_2 params, ProductDetailsResponseListener listener) {
        // This answers OK even before startConnection has connected. Play Billing answers
        // SERVICE_DISCONNECTED while the client is not ready.
        ArrayList found = new ArrayList();
        for (Object entry : params.products) {
            c60 product = (c60) entry;
            o_2 details = products.get(product.A);
            if (details != null && details.productType.equals(product.B)) {
                found.add(details);
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""), found));
    }

    // The purchases the store holds for a product type ("inapp" or "subs"): none.
    public List queryPurchases(String productType) {
        return new ArrayList();
    }

    // Shows no purchase dialog and completes no purchase: answers BILLING_UNAVAILABLE (3).
    public BillingResult launchBillingFlow(Activity activity, o_2 details, String offerToken) {
        Log.d("BillingClient", "launchBillingFlow " + details.productId + ": the stand-in store sells nothing");
        return new BillingResult(3, "The stand-in store sells nothing");
    }

    /**
     * Test-only: gives the store the details (prices) of a product, so queries for it find them.
     * Nothing else gives it product details.
     */
    public void addProductDetails(o_2 details) {
        products.put(details.productId, details);
    }
}

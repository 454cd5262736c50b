package q2;

import android.util.Log;

import java.util.LinkedHashMap;

/**
 * Stand-in for the billing wrapper's service base, which no registry serves: the store client
 * (h), the product details known so far by product id (k), and the listener lists of
 * purchases.BillingHelper.
 */
public abstract class g_2 extends purchases.PurchaseBillingHelper {
    public g3.c_2 h;
    public final LinkedHashMap k = new LinkedHashMap();

    // isProductReady: a product can be bought once its details are known.
    public boolean f(String productId) {
        return k.containsKey(productId);
    }

    public void g(String message) {
        Log.d("GoogleBillingService", message);
    }
}

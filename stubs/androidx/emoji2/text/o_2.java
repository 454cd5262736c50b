// Stand-in for the billing wrapper's failed-purchase update (renamed here), which no registry serves: tells every product and subscription listener that a purchase failed; the app's listeners only log it.
package androidx.emoji2.text;

import android.util.Log;

import app.billing.BillingUpdateHub;
import app.billing.PurchaseInfo;

public final class o_2 implements Runnable {
    public final BillingUpdateHub A;
    public final PurchaseInfo B;
    public final Integer C;
    public final int D;

    public o_2(BillingUpdateHub hub, PurchaseInfo purchaseInfo, Integer responseCode, int kind) {
        this.A = hub;
        this.B = purchaseInfo;
        this.C = responseCode;
        this.D = kind;
    }

    @Override
    public void run() {
        for (Object listener : A.purchaseObservers) {
            Log.e("Ovulation_", "Product onPurchaseFailed: " + C + " " + B);
        }
        for (Object listener : A.subscriptionObservers) {
            Log.e("Ovulation_", "onPurchaseFailed: " + C + " " + B);
        }
    }
}

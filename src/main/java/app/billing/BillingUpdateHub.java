/*
 * Holds the observer lists, aliased to the superclass's billingListeners and purchaseListeners,
 * and posts purchase updates and CollectionDrainTask runs to the handler from f_2.mainHandler().
 */
package app.billing;

import androidx.emoji2.text.o_2;

import java.util.ArrayList;

public abstract class BillingUpdateHub extends q2.g_2 {
    public final ArrayList pendingActions = new ArrayList();
    public final ArrayList purchaseObservers = billingListeners;
    public final ArrayList subscriptionObservers = purchaseListeners;

    /**
     * Bit 1 of mask drops purchaseInfo and bit 2 drops code, so mask 3 posts with both null.
     */
    public static void postPurchaseUpdate$default(BillingUpdateHub billingUpdateHub, PurchaseInfo purchaseInfo, Integer code, int mask) {
        if ((mask & 1) != 0) {
            purchaseInfo = null;
        }
        if ((mask & 2) != 0) {
            code = null;
        }
        com.bumptech.glide.f_2.mainHandler().post(new o_2(billingUpdateHub, purchaseInfo, code, 1));
    }

    public final void postDrain(final int code, final boolean flag) {
        com.bumptech.glide.f_2.mainHandler().post(new CollectionDrainTask(this, flag, code));
    }
}

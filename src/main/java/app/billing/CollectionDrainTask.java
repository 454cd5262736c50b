/*
 * Runnable that postDrain queues on the handler; it walks the owner's pendingActions list and does
 * nothing when that list is empty.
 */
package app.billing;

import com.google.android.gms.internal.ads.kh0;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionDrainTask implements Runnable {
    public final BillingUpdateHub owner;

    public CollectionDrainTask(BillingUpdateHub billingUpdateHub, boolean flag, int code) {
        this.owner = billingUpdateHub;
    }

    @Override
    public final void run() {
        BillingUpdateHub billingUpdateHub = this.owner;
        // Fails with an exception naming this$0 when the task was built with a null hub.
        Intrinsics.checkNotNullParameter(billingUpdateHub, "this$0");
        // The first queued action ends the drain with an exception.
        for (Object action : billingUpdateHub.pendingActions) {
            kh0.s(action);
            throw null;
        }
    }
}

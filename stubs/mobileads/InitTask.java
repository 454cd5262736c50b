package mobileads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's background initialisation task, which no registry serves.
 * kind 0 runs on the primary executor, 1 on the secondary one; both initialise the same way.
 */
public final class InitTask implements Runnable {
    public final MobileAdsManager manager;
    public final Context context;
    public final int kind;

    public InitTask(MobileAdsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.initializeNow(context);
    }
}

/*
 * Binds the splash screen: eight view IDs get slots 1 to 8 in a 9-slot array from mapBindings,
 * with the root RelativeLayout at slot 0. The progress bar, the continue and progress frames, and
 * the ads text are passed to ProgressBindingBase. A single dirty flag under the instance lock
 * tracks whether a rebind is pending.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class SplashBinding extends app.binding.ProgressBindingBase {
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.ivProfile, 1);
        viewIdMap.put(R.id.tvSplashDescription, 2);
        viewIdMap.put(R.id.tabContinue, 3);
        viewIdMap.put(R.id.tvContinue, 4);
        viewIdMap.put(R.id.tabProgress, 5);
        viewIdMap.put(R.id.progressView, 6);
        viewIdMap.put(R.id.tvProgressbar, 7);
        viewIdMap.put(R.id.tvContainAds, 8);
    }

    public SplashBinding(View root) {
        // 9 is the eight mapped IDs plus root slot 0.
        this(root, mapBindings(root, 9, null, viewIdMap));
    }

    private SplashBinding(View root, Object[] bindings) {
        // Passes slot 6 (progressView), slot 3 (tabContinue), slot 5 (tabProgress) and slot 8
        // (tvContainAds) in that order. The two FrameLayouts share a type, so their order is not
        // checked by the casts.
        super(null, root, ((android.widget.ProgressBar) bindings[6]), ((android.widget.FrameLayout) bindings[3]), ((android.widget.FrameLayout) bindings[5]), ((android.widget.TextView) bindings[8]));
        this.dirtyFlags = -1;

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}

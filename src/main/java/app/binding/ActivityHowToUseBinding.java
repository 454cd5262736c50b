/*
 * Binds the how-to-use layout. The public constructor maps the view tree into 10 slots from
 * VIEW_IDS alone, with no includes, and the private one passes the typed slots to HowToUseBinding,
 * tags the root and calls initBinding. A single flag word tracks pending work: initBinding sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class ActivityHowToUseBinding extends HowToUseBinding {
    public ActivityHowToUseBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, null, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in VIEW_IDS
    private ActivityHowToUseBinding(View view, Object[] bindings) {
        // Slot 0, absent from VIEW_IDS, is the root and becomes rootLayout. For example,
        // R.id.tabNext maps to 8, so bindings[8] arrives as the FrameLayout the base stores in
        // btnNext.
        super(null, view, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[4], (ViewPager2) bindings[1], (FrameLayout) bindings[8], (RelativeLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[7]);

        this.mDirtyFlags = -1L;

        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        view.setTag(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void initBinding() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1; any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.onBoardingPager, 1);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabBottomView, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ll_marker_container, 3);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.iv_zero_circle, 4);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.iv_first_circle, 5);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.iv_second_circle, 6);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvSkip, 7);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabNext, 8);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvNext, 9);
    }

    public long mDirtyFlags;
}

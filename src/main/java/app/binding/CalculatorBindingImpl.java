/*
 * Binds the calculator layout. The public constructor maps the view tree into 17 slots, 0 to 16,
 * from VIEW_IDS. The private one casts 13 of them for CalculatorBinding, clears the root's plain
 * tag, stores itself under R.id.dataBinding on the root and calls initBinding. Only a flag word is
 * kept: initBinding sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class CalculatorBindingImpl extends CalculatorBinding {
    public CalculatorBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 17, null, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in VIEW_IDS
    private CalculatorBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. The arguments are grouped by type, so the ImageViews
        // come from slots 9, 3 and 6 (the next, previous and result icons), and the single plain
        // View is viewMoreTools at 16.
        super(null, view, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (FrameLayout) bindings[1], (FrameLayout) bindings[8], (FrameLayout) bindings[2], (FrameLayout) bindings[5], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (View) bindings[16]);

        // Replaced by 1 when initBinding runs at the end of this constructor.
        this.mDirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no data expressions, a pass only resets the flags to 0.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots follow the layout: previous, result and next controls with their icons and texts
        // at 1 to 9, then the next-period, next-ovulation and fertility rows, and finally the
        // more-tools text and view at 15 and 16. Changing a slot number here requires moving the
        // matching cast in the constructor too.
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMainResult, 1);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabPrevious, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivPrevious, 3);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvCurrentDate, 4);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabResult, 5);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivResult, 6);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvResult, 7);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabNext, 8);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivNext, 9);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabFirstControl, 10);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvNextPeriodDate, 11);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvNextOvulationDate, 12);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivFertility, 13);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvFertilityDate, 14);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvMoreTools, 15);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.viewMoreTools, 16);
    }

    public long mDirtyFlags;
}

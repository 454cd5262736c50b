/*
 * Binds the calendar tab layout to DatePickerBinding. The public constructor maps the view tree
 * into 6 slots from VIEW_IDS. The private one casts four of them, clears the root's tag, stores
 * itself under R.id.dataBinding and calls initBinding. Pending state is one flag word, set by
 * initBinding and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class FragmentCalendarTabBinding extends DatePickerBinding {
    public FragmentCalendarTabBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in VIEW_IDS
    private FragmentCalendarTabBinding(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; slots 1, 4, 3 and 5 fill datePicker, ivResult,
        // tvCurrentDate and tvResult, matching the ids at the end of the file.
        super(null, view, (DatePicker) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]);

        this.mDirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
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
            // Any nonzero value reads as pending, including the constructor's -1 before
            // initBinding replaces it.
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
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.datePicker, 1);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabCurrentDate, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvCurrentDate, 3);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivResult, 4);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvResult, 5);
    }

    public long mDirtyFlags;
}

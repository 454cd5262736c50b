/*
 * Wraps the inflated date-picker popup. The picker and the OK text are found through VIEW_IDS and
 * exposed as fields. The dirty-flag methods follow the data binding contract with nothing to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds show_date_picke_popup: a date picker and the control that confirms the picked date.
 */
public final class ShowDatePickerPopupBinding extends ViewDataBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    public final DatePicker datePicker;

    public final TextView tvOk;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.datePicker, 1);
        VIEW_IDS.put(R.id.tvOk, 2);
    }

    public ShowDatePickerPopupBinding(View view) {
        // Size 3 holds the root in slot 0 plus the two mapped views in slots 1 and 2.
        this(view, ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
    }

    private ShowDatePickerPopupBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.datePicker = (DatePicker) bindings[1];
        this.tvOk = (TextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Set under the same lock that executeBindings and hasPendingBindings take. The value 1
        // counts as pending until the executeBindings scheduled by requestRebind resets it to 0.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
}

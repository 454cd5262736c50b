/*
 * Wraps the inflated exit popup for data binding. The constructor maps only the root, marks the
 * binding dirty and schedules a rebind. executeBindings then just clears that flag, since there
 * are no variables or child views to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds exit_popup_layout, which maps no view besides its root.
 */
public final class ExitPopupLayoutBinding extends ViewDataBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        // Null because no child view ids need mapping; only the root is looked up, in slot 0 of an
        // array of size 1.
        VIEW_IDS = null;
    }

    public ExitPopupLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 1, null, VIEW_IDS));
    }

    private ExitPopupLayoutBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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

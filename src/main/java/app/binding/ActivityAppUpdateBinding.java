/*
 * Ties the activity_app_update layout to typed fields. mapBindings walks the tree, putting the
 * root in slot 0 and each id in VIEW_IDS in its listed slot, and the constructor passes slots 1 to
 * 3 to the base as container, description and update button. The layout declares no variables, so
 * a binding pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds activity_app_update: the update text and button in their container.
 */
public final class ActivityAppUpdateBinding extends AppUpdateBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appUpdateContainerId, 1);
        VIEW_IDS.put(R.id.tvDescription, 2);
        VIEW_IDS.put(R.id.tvUpdate, 3);
    }

    public ActivityAppUpdateBinding(View view) {
        // 4 is the slot count: the root plus the three mapped ids. A new id needs both a VIEW_IDS
        // entry and a larger count here.
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private ActivityAppUpdateBinding(View view, Object[] bindings) {
        // The root in slot 0 is cast to RelativeLayout, so the layout's top element must be one,
        // or construction throws ClassCastException.
        super(null, view, (RelativeLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // This lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The flag is set to 1 first, so hasPendingBindings reports true until the scheduled
        // executeBindings clears it.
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

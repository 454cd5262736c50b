/*
 * Ties custom_title_tab_layout to typed fields. mapBindings puts the root in slot 0, ivImage in
 * slot 1 and tvTitle in slot 2, and the constructor passes slots 1 and 2 to the base. Since no
 * variables are declared, executeBindings has nothing to write and only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds custom_title_tab_layout: the tab icon and title.
 */
public final class CustomTitleTabLayoutBinding extends CustomTitleTabLayoutBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivImage, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
    }

    public CustomTitleTabLayoutBinding(View view) {
        // The slot count of 3 is the root plus the two mapped ids.
        this(view, ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
    }

    private CustomTitleTabLayoutBinding(View view, Object[] bindings) {
        // The unnumbered cast after this line needs the layout's top element to be a LinearLayout,
        // or construction throws ClassCastException.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This schedules the first pass, and until it runs hasPendingBindings returns true.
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

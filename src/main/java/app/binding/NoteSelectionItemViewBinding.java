/*
 * Wraps an inflated note row. mapBindings finds the four id'd views through VIEW_IDS, and the
 * constructor stores them as fields for callers to fill. The constructor then marks the binding
 * dirty and requests a rebind. executeBindings only clears the flag, because the layout has no
 * bound variables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds note_selection_item_view: the row's frame, the note's title, description and date.
 */
public final class NoteSelectionItemViewBinding extends ViewDataBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    public final LinearLayout tabBackground;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvDate;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so the size
        // passed to mapBindings is 5: four views plus the root.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tabBackground, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvDescription, 3);
        VIEW_IDS.put(R.id.tvDate, 4);
    }

    public NoteSelectionItemViewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, VIEW_IDS));
    }

    private NoteSelectionItemViewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.tabBackground = (LinearLayout) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvDescription = (TextView) bindings[3];
        this.tvDate = (TextView) bindings[4];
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

package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds note_selection_item_view, which maps no view besides its root.
 */
public final class NoteSelectionItemViewBinding extends ViewDataBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = null;
    }

    public NoteSelectionItemViewBinding(View view) {
        this(view, ViewDataBinding.o(view, 1, null, VIEW_IDS));
    }

    private NoteSelectionItemViewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

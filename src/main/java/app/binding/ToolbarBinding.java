/*
 * Binds a layout that holds only a toolbar. mapBindings fills four slots, and the back image (slot
 * 3) and the close frame (slot 2) go to ImageFrameBindingBase. The constructor then registers the
 * binding on the root and requests a rebind. executeBindings() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class ToolbarBinding extends ImageFrameBindingBase {
    
    /**
     * Ids take slots 1 to 3, and slot 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.tabClose, 2);
        sViewIds.put(R.id.ivBack, 3);
    }
    
    public ToolbarBinding(final View view) {
        // The four slots are the root at 0 and the ids at 1 to 3. Slot 1 is found but not kept.
        this(view, ViewDataBinding.mapBindings(view, 4, null, ToolbarBinding.sViewIds));
    }

    private ToolbarBinding(final View view, final Object[] array) {
        // The argument order is image first, then frame, matching the ImageFrameBindingBase
        // constructor.
        super(null, view, (ImageView)array[3], (FrameLayout)array[2]);
        ((RelativeLayout)array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.initBinding();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings() return false until initBinding() sets a
            // bit again.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    public final void initBinding() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs; executeBindings() resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

/*
 * Binds a layout with an image, a title and a subtitle. mapBindings fills six slots from sViewIds,
 * and three of them are cast and handed to ImageTitleSubtitleBindingBase. The constructor then
 * records the binding on the root and requests a rebind through initBinding(). executeBindings()
 * only clears the flags, since no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class ImageTitleSubtitleBinding extends ImageTitleSubtitleBindingBase {
    
    /**
     * Slots 1 to 5 are used, with slot 0 left for the root layout.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.tabImageContainer, 2);
        sViewIds.put(R.id.ivImage, 3);
        sViewIds.put(R.id.tabBottomView, 4);
        sViewIds.put(R.id.tvSubTitle, 5);
    }
    
    public ImageTitleSubtitleBinding(final View view) {
        // The six slots are the root at 0 and the five ids in sViewIds. Slots 2 and 4 are found
        // but not passed on.
        this(view, ViewDataBinding.mapBindings(view, 6, null, ImageTitleSubtitleBinding.sViewIds));
    }

    private ImageTitleSubtitleBinding(final View view, final Object[] array) {
        // Slot 5 is the subtitle and slot 1 the title, so slot 1 is passed as the subtitle
        // argument and slot 5 as the title.
        super(null, view, (ImageView)array[3], (TextView)array[5], (TextView)array[1]);
        ((RelativeLayout)array[0]).setTag(null);
        // Tagging the root with this binding lets a later lookup by the dataBinding key return it.
        view.setTag(R.id.dataBinding, this);
        this.initBinding();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // Any nonzero flag, including the initial all-bits-set value, means a rebind is
                // still pending.
                return true;
            }
            return false;
        }
    }
    
    public final void initBinding() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind() runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

/*
 * Binds a count-entry layout that holds a native ad template, an edit field and minus and plus
 * controls. The public constructor gathers 18 slots with mapBindings, and the private one passes
 * nine of them to CountEditorBindingBase. The constructor then tags the root and calls
 * initBinding() to request a rebind. executeBindings() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

public final class CountEditorBinding extends CountEditorBindingBase {
    
    /**
     * These slot numbers must match the indexes read in the private constructor. Adding an id at
     * slot 18 means raising the 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tabTopContainer, 1);
        sViewIds.put(R.id.ivBoardingBackground, 2);
        sViewIds.put(R.id.tabNative, 3);
        sViewIds.put(R.id.nativeTemplate, 4);
        sViewIds.put(R.id.tabTitle, 5);
        sViewIds.put(R.id.tvTitle, 6);
        sViewIds.put(R.id.tvDescription, 7);
        sViewIds.put(R.id.tabBottomView, 8);
        sViewIds.put(R.id.tabCount, 9);
        sViewIds.put(R.id.etCount, 10);
        sViewIds.put(R.id.ll_marker_container, 11);
        sViewIds.put(R.id.tabMinus, 12);
        sViewIds.put(R.id.ivMinus, 13);
        sViewIds.put(R.id.viewMinus, 14);
        sViewIds.put(R.id.tabPlus, 15);
        sViewIds.put(R.id.ivPlus, 16);
        sViewIds.put(R.id.viewPlus, 17);
    }
    
    public CountEditorBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, null, CountEditorBinding.sViewIds));
    }

    private CountEditorBinding(final View view, final Object[] array) {
        // Only nine slots are passed on: slot 10 (edit field), slot 4 (template), the frames at
        // slots 9, 12, 3, 15 and 1, and the plain views at slots 14 and 17. Slots 2, 5 to 8, 11,
        // 13 and 16 are looked up but not kept by this class.
        super(null, view, (EditText)array[10], (TemplateView)array[4], (FrameLayout)array[9], (FrameLayout)array[12], (FrameLayout)array[3], (FrameLayout)array[15], (FrameLayout)array[1], (View)array[14], (View)array[17]);
        ((RelativeLayout)array[0]).setTag(null);
        // Registering the binding under the dataBinding key on the root lets it be retrieved from
        // the view later.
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
            // Any nonzero value counts as pending, including the all-bits-set starting value.
            if (this.mDirtyFlags != 0L) {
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

/*
 * Builds a data-binding object over an inflated search-screen layout. The public constructor walks
 * the view tree with mapBindings, which uses sViewIds to put each view that has an id into its own
 * array slot. The private constructor casts those slots and hands them to SearchBinding. It then
 * stores the binding on the root and calls initBinding(), which sets a dirty bit and requests a
 * rebind. No variables are bound, so executeBindings() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class ActivityLanguageBinding extends SearchBinding {
    
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns. The ids use
     * slots 1 to 16 and the root uses slot 0, which is why 17 slots are requested.
     */
    public static final SparseIntArray sViewIds;
    
    /**
     * Starts at all bits set so the binding counts as pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.tabClose, 2);
        sViewIds.put(R.id.ivBack, 3);
        sViewIds.put(R.id.ivCross, 4);
        sViewIds.put(R.id.tvTitle, 5);
        sViewIds.put(R.id.ivDone, 6);
        sViewIds.put(R.id.tabSearchView, 7);
        sViewIds.put(R.id.ivTempSearch, 8);
        sViewIds.put(R.id.etSearch, 9);
        sViewIds.put(R.id.ivCloseSearch, 10);
        sViewIds.put(R.id.recyclerView, 11);
        sViewIds.put(R.id.relativeHide, 12);
        sViewIds.put(R.id.tabNoData, 13);
        sViewIds.put(R.id.tvNoData, 14);
        sViewIds.put(R.id.progressBar, 15);
        sViewIds.put(R.id.tabNative, 16);
    }
    
    public ActivityLanguageBinding(final View view) {
        // The count 17 must be larger than the highest slot in sViewIds (16). A smaller count
        // would leave the array too short for the indexes the private constructor reads.
        this(view, ViewDataBinding.mapBindings(view, 17, null, ActivityLanguageBinding.sViewIds));
    }

    /**
     * Each index is cast to the widget type expected at that slot. If the layout holds a different
     * type there, construction fails with a ClassCastException.
     */
    private ActivityLanguageBinding(final View view, final Object[] array) {
        // Only part of the looked-up views reach the superclass.
        super(null, view, (EditText)array[9], (ImageView)array[3], (ImageView)array[10], (ImageView)array[4], (ImageView)array[6], (ProgressBar)array[15], (RecyclerView)array[11], (RelativeLayout)array[12], (FrameLayout)array[2], (FrameLayout)array[16]);
        ((RelativeLayout)array[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key, so a lookup by that key
        // from the root returns this object.
        view.setTag(R.id.dataBinding, this);
        this.initBinding();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every pending bit; hasPendingBindings() reports false until a flag is set again.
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
            // Sets a single bit before requestRebind() runs, so hasPendingBindings() returns true until executeBindings() clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

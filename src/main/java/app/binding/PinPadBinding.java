/*
 * Binds a PIN keypad layout. mapBindings fills 25 slots from sViewIds, and twenty of them are cast
 * and passed to PinPadBindingBase. The constructor then stores the binding on the root and
 * requests a rebind through initBinding(). Nothing is bound by expression, so executeBindings()
 * only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class PinPadBinding extends PinPadBindingBase {
    
    /**
     * Slots 1 to 24 plus the root at 0 give the 25 passed to mapBindings. Digits one to nine sit
     * at slots 7 to 15, and zero sits at slot 18.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.tabClose, 2);
        sViewIds.put(R.id.ivBack, 3);
        sViewIds.put(R.id.tvDetailPin, 4);
        sViewIds.put(R.id.tvNotePad, 5);
        sViewIds.put(R.id.tabNotePad, 6);
        sViewIds.put(R.id.tvOne, 7);
        sViewIds.put(R.id.tvTwo, 8);
        sViewIds.put(R.id.tvThree, 9);
        sViewIds.put(R.id.tvFour, 10);
        sViewIds.put(R.id.tvFive, 11);
        sViewIds.put(R.id.tvSix, 12);
        sViewIds.put(R.id.tvSaven, 13);
        sViewIds.put(R.id.tvEight, 14);
        sViewIds.put(R.id.tvNine, 15);
        sViewIds.put(R.id.tabDeletePin, 16);
        sViewIds.put(R.id.ivDeletePin, 17);
        sViewIds.put(R.id.tvZero, 18);
        sViewIds.put(R.id.tabClear, 19);
        sViewIds.put(R.id.ivClear, 20);
        sViewIds.put(R.id.tabBottomBar, 21);
        sViewIds.put(R.id.tvTryAgain, 22);
        sViewIds.put(R.id.tabNative, 23);
        sViewIds.put(R.id.viewBottom, 24);
    }
    
    public PinPadBinding(final View view) {
        // If an id is added at slot 25, this count must become 26, or the lookup array is too
        // short for that index.
        this(view, ViewDataBinding.mapBindings(view, 25, null, PinPadBinding.sViewIds));
    }

    /**
     * Slots 1, 6, 17 and 20 (toolbar, note pad frame, delete icon and clear icon) are looked up
     * but not passed on. The clear tab (19) and the delete tab (16) are cast to RelativeLayout,
     * not FrameLayout.
     */
    private PinPadBinding(final View view, final Object[] array) {
        // The text views are passed to the superclass in field order, not in
        // digit order: eight (14), five (11), four (10), nine (15), and so on.
        // Twenty views follow view; most are TextViews, so swapping two of them compiles but
        // binds the wrong digit to a field.
        super(null, view, (ImageView)array[3], (LinearLayout)array[21], (RelativeLayout)array[19], (FrameLayout)array[2], (RelativeLayout)array[16], (FrameLayout)array[23], (TextView)array[4], (TextView)array[14], (TextView)array[11], (TextView)array[10], (TextView)array[15], (TextView)array[5], (TextView)array[7], (TextView)array[13], (TextView)array[12], (TextView)array[9], (TextView)array[22], (TextView)array[8], (TextView)array[18], (View)array[24]);
        ((RelativeLayout)array[0]).setTag(null);
        // Storing the binding under the dataBinding key on the root makes it retrievable from the
        // view.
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
            // Pending covers both the initial -1 and the 1 that initBinding() sets.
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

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
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

/**
 * Binds the first onboarding page (fragment_on_boarding_first): its calendar row and a native ad
 * slot. Slot numbers in sViewIds must match the array indexes read in the constructor.
 */
public final class CalendarNativeBinding extends NativeAdBindingBase {
    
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
        sViewIds.put(R.id.tabBottomView, 7);
        sViewIds.put(R.id.tabCalendar, 8);
        sViewIds.put(R.id.tvCalendar, 9);
        sViewIds.put(R.id.ivCalendar, 10);
        sViewIds.put(R.id.viewCalendar, 11);
    }
    
    public CalendarNativeBinding(final View view) {
        // Twelve slots: root at 0 plus the eleven ids mapped above.
        this(view, ViewDataBinding.mapBindings(view, 12, null, CalendarNativeBinding.sViewIds));
    }

    private CalendarNativeBinding(final View view, final Object[] array) {
        // Slot 0 is the root, so it is kept in the root field instead of being read once and
        // dropped.
        // Slot 11 is passed as a plain View, so its layout type can change without breaking the
        // cast.
        super(null, view, (RelativeLayout)array[0], (TemplateView)array[4], (FrameLayout)array[8], (FrameLayout)array[3], (FrameLayout)array[1], (TextView)array[9], (View)array[11]);
        // Clears the root's tag; this runs after super, which is where root is assigned.
        this.root.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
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

/*
 * Binds the onboarding screen layout. mapBindings fills an 11-slot array using sViewIds, and the
 * private constructor passes the pager, the back and next controls and three circle images to
 * OnboardingBindingBase. It then registers the binding on the root and marks it dirty through
 * initBinding(). No expressions are bound, so executeBindings() only resets the flags.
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
import androidx.viewpager2.widget.ViewPager2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class ActivityOnBoardingBinding extends OnboardingBindingBase {
    
    public static final SparseIntArray sViewIds;
    
    /**
     * All bits stay set until initBinding(), called from the constructor, replaces them with 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.onBoardingPager, 1);
        sViewIds.put(R.id.tabBottomView, 2);
        sViewIds.put(R.id.tabBack, 3);
        sViewIds.put(R.id.tvBack, 4);
        sViewIds.put(R.id.ll_marker_container, 5);
        sViewIds.put(R.id.iv_zero_circle, 6);
        sViewIds.put(R.id.iv_first_circle, 7);
        sViewIds.put(R.id.iv_second_circle, 8);
        sViewIds.put(R.id.tabNext, 9);
        sViewIds.put(R.id.tvNext, 10);
    }
    
    public ActivityOnBoardingBinding(final View view) {
        // The 11 slots are the root at 0 plus slots 1 to 10 from sViewIds.
        this(view, ViewDataBinding.mapBindings(view, 11, null, ActivityOnBoardingBinding.sViewIds));
    }

    private ActivityOnBoardingBinding(final View view, final Object[] array) {
        // Arguments follow the base class parameter order, not slot order: slot 7 (first circle)
        // comes first, then slot 8 (second circle), then slot 6 (zero circle). The pager is slot
        // 1. Slots 2 and 5 are found but not kept.
        super(null, view, (ImageView)array[7], (ImageView)array[8], (ImageView)array[6], (ViewPager2)array[1], (FrameLayout)array[3], (FrameLayout)array[9], (TextView)array[4], (TextView)array[10]);
        ((RelativeLayout)array[0]).setTag(null);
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
            // Marks the binding dirty before requestRebind() runs; hasPendingBindings() reports true until executeBindings() resets it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}

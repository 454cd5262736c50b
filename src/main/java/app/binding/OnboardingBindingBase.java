/*
 * Base for the onboarding screen's binding. The constructor forwards the root to ViewDataBinding
 * with no observable fields and keeps the pager, three circle images, two tap frames and their
 * texts as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBindingBase extends ViewDataBinding {
    
    public final ImageView firstCircle;
    public final ImageView secondCircle;
    public final ImageView zeroCircle;
    public final ViewPager2 pager;
    public final FrameLayout backTab;
    public final FrameLayout nextTab;
    public final TextView backText;
    public final TextView tvNext;

    public OnboardingBindingBase(final Object o, final View view, final ImageView firstCircle, final ImageView secondCircle, final ImageView zeroCircle, final ViewPager2 pager, final FrameLayout backTab, final FrameLayout nextTab, final TextView backText, final TextView nextText) {
        super(o, view, 0);
        this.firstCircle = firstCircle;
        this.secondCircle = secondCircle;
        this.zeroCircle = zeroCircle;
        this.pager = pager;
        this.backTab = backTab;
        this.nextTab = nextTab;
        this.backText = backText;
        // The parameter nextText is stored in the field tvNext.
        this.tvNext = nextText;
    }
}

/*
 * Holds the how-to-use screen's views as public final fields, filled once by the constructor,
 * which passes 0 observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Base for the how-to-use screen's binding: a pager of intro pages with three circle images
 * beside it.
 */
public abstract class HowToUseBinding extends ViewDataBinding {

    public final ImageView ivFirstCircle;

    public final ImageView ivSecondCircle;

    public final ImageView ivZeroCircle;

    public final ViewPager2 viewPager;

    public final FrameLayout btnNext;

    public final RelativeLayout rootLayout;

    public final TextView nextButton;

    public final TextView tvSkip;

    public HowToUseBinding(Object _bindingComponent, View _root, ImageView ivFirstCircle, ImageView ivSecondCircle, ImageView ivZeroCircle, ViewPager2 onBoardingPager, FrameLayout tabNext, RelativeLayout rootLayout, TextView tvNext, TextView tvSkip) {
        super(_bindingComponent, _root, 0);
        this.ivFirstCircle = ivFirstCircle;
        this.ivSecondCircle = ivSecondCircle;
        this.ivZeroCircle = ivZeroCircle;
        // Three parameters are stored under other names: onBoardingPager becomes viewPager,
        // tabNext becomes btnNext and tvNext becomes nextButton, so callers must use the field
        // names.
        this.viewPager = onBoardingPager;
        this.btnNext = tabNext;
        this.rootLayout = rootLayout;
        this.nextButton = tvNext;
        this.tvSkip = tvSkip;
    }
}

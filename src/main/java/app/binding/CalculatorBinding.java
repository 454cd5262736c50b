/*
 * Holds the home tab's views as final fields, filled once by a subclass through this constructor.
 * The fields cover the previous and next buttons, the result frame and image, four date texts, the
 * result text and the more-tools view. The fields are the only link between the layout and the
 * code, so the layout and the arguments must change together.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the home tab binding (fragment_home_tab): dates, result and the more-tools row.
 */
public abstract class CalculatorBinding extends ViewDataBinding {

    public final ImageView ivNext;

    public final ImageView ivPrevious;

    public final ImageView ivResult;

    public final FrameLayout tabMainResult;

    public final FrameLayout tabNext;

    public final FrameLayout tabPrevious;

    public final FrameLayout tabResult;

    public final TextView tvCurrentDate;

    public final TextView tvFertilityDate;

    public final TextView tvNextOvulationDate;

    public final TextView tvNextPeriodDate;

    public final TextView tvResult;

    /**
     * This is held as a plain View, so only View methods such as click listeners and visibility
     * can be used without a cast.
     */
    public final View viewMoreTools;

    /**
     * The 13 arguments are assigned by position: three ImageViews, four FrameLayouts, five
     * TextViews and one View. Two arguments of the same type swapped at the call site would
     * compile and bind the wrong view.
     */
    public CalculatorBinding(Object _bindingComponent, View _root, ImageView ivNext, ImageView ivPrevious, ImageView ivResult, FrameLayout tabMainResult, FrameLayout tabNext, FrameLayout tabPrevious, FrameLayout tabResult, TextView tvCurrentDate, TextView tvFertilityDate, TextView tvNextOvulationDate, TextView tvNextPeriodDate, TextView tvResult, View viewMoreTools) {
        super(_bindingComponent, _root, 0);
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.ivResult = ivResult;
        this.tabMainResult = tabMainResult;
        this.tabNext = tabNext;
        this.tabPrevious = tabPrevious;
        this.tabResult = tabResult;
        this.tvCurrentDate = tvCurrentDate;
        this.tvFertilityDate = tvFertilityDate;
        this.tvNextOvulationDate = tvNextOvulationDate;
        this.tvNextPeriodDate = tvNextPeriodDate;
        this.tvResult = tvResult;
        this.viewMoreTools = viewMoreTools;
    }
}

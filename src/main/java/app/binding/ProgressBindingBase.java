/*
 * Base keeping a progress bar, a no-data frame and text, and one more frame. The constructor
 * forwards the root to ViewDataBinding with no observed fields and stores the views in final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {
    
    public final ProgressBar progressBar;
    public final FrameLayout noDataTab;
    public final FrameLayout loadingLayout;
    public final TextView noDataText;

    public ProgressBindingBase(final Object o, final View view, final ProgressBar progressBar, final FrameLayout noDataTab, final FrameLayout nativeTab, final TextView noDataText) {
        super(o, view, 0);
        this.progressBar = progressBar;
        this.noDataTab = noDataTab;
        // The fifth argument, named nativeTab, is kept in the field loadingLayout.
        this.loadingLayout = nativeTab;
        this.noDataText = noDataText;
    }
}

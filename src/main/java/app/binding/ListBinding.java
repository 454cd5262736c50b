/*
 * Base binding for a list screen that keeps a progress bar, a RecyclerView and a RelativeLayout as
 * public final fields, set once by the constructor, which passes 0 observed local fields to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RelativeLayout relativeHide;

    public ListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeHide) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.relativeHide = relativeHide;
    }
}

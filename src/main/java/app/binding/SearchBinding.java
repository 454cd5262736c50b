/*
 * Base binding for a search screen that keeps a text input, four icon images, a progress bar, a
 * RecyclerView, a container and two frames as public final fields, each assigned once by the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final ImageView ivBack;

    public final ImageView ivClear;

    public final ImageView ivFilter;

    public final ImageView ivSort;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RelativeLayout tabContainer;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public SearchBinding(Object _bindingComponent, View _root, EditText searchInput, ImageView ivBack, ImageView ivClear, ImageView ivFilter, ImageView ivSort, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout tabContainer, FrameLayout frameFirst, FrameLayout frameSecond) {
        // Passes 0 observed local fields to ViewDataBinding, so the binding watches no data
        // objects and only exposes these views. The parameter order fixes which argument lands in
        // which field.
        super(_bindingComponent, _root, 0);
        this.searchInput = searchInput;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivFilter = ivFilter;
        this.ivSort = ivSort;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tabContainer = tabContainer;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
    }

}

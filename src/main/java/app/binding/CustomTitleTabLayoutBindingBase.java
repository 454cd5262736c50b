/*
 * Holds the tab's icon and title views as final fields, passed in once by a subclass that finds
 * them in custom_title_tab_layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the home tab title binding (custom_title_tab_layout).
 */
public abstract class CustomTitleTabLayoutBindingBase extends ViewDataBinding {

    public final ImageView ivImage;

    public final TextView tvTitle;

    public CustomTitleTabLayoutBindingBase(Object _bindingComponent, View _root, ImageView ivImage, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }
}

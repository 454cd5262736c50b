/*
 * Base for bindings that expose one image and one frame. The constructor forwards the root view to
 * ViewDataBinding with no observed fields and keeps both views in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBindingBase extends ViewDataBinding {
    
    public final ImageView icon;
    public final FrameLayout container;

    public ImageFrameBindingBase(final Object o, final View view, final ImageView icon, final FrameLayout container) {
        super(o, view, 0);
        this.icon = icon;
        this.container = container;
    }
}

/*
 * Base holding an image and two text views. The constructor hands the root to ViewDataBinding with
 * no observed fields and stores the three views in the order icon, title, subtitle.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleSubtitleBindingBase extends ViewDataBinding {
    
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public ImageTitleSubtitleBindingBase(final Object o, final View view, final ImageView icon, final TextView title, final TextView subtitle) {
        super(o, view, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}

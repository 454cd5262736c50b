/*
 * Holds the flag item's two layouts and two TextViews as public final fields, filled once by
 * FlagItemBinding's constructor.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class FlagItemBindingBase extends ViewDataBinding {
    public FlagItemBindingBase(Object bindingComponent, android.view.View root_
            , android.widget.RelativeLayout backgroundTab
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView flagText
            , android.widget.TextView titleText) {
        // Passes 0 because the item has no observed local fields.
        super(bindingComponent, root_, 0);
        this.backgroundTab = backgroundTab;
        // rootLayout is the item's slot-0 root view, not a child.
        this.rootLayout = rootLayout;
        this.flagText = flagText;
        this.titleText = titleText;
    }

    public final android.widget.RelativeLayout backgroundTab;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView flagText;
    public final android.widget.TextView titleText;

}

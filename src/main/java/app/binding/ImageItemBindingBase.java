/*
 * Keeps the image item's views as public final fields, set once by ImageItemBinding: the rounded
 * image, the root frame, and the title and subtitle texts.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBindingBase extends ViewDataBinding {
    public ImageItemBindingBase(Object bindingComponent, android.view.View root_
            , ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.RoundedImageView imageView
            , android.widget.FrameLayout imageFrame
            , android.widget.TextView subTitleText
            , android.widget.TextView titleText) {
        // Passes 0 because the item has no observed local fields.
        super(bindingComponent, root_, 0);
        this.imageView = imageView;
        // imageFrame holds the root view from slot 0.
        this.imageFrame = imageFrame;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    public final ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.RoundedImageView imageView;
    public final android.widget.FrameLayout imageFrame;
    public final android.widget.TextView subTitleText;
    public final android.widget.TextView titleText;

}

/*
 * Base binding that holds a date picker, a result icon and two texts as public final views;
 * subclasses supply them from their own mapped slots.
 */
package app.binding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DatePickerBinding extends ViewDataBinding {

    public final DatePicker datePicker;

    public final ImageView ivResult;

    public final TextView tvCurrentDate;

    public final TextView tvResult;

    public DatePickerBinding(Object _bindingComponent, View _root, DatePicker datePicker, ImageView ivResult, TextView tvCurrentDate, TextView tvResult) {
        // Passes 0 observed local fields to ViewDataBinding, so nothing here is watched for
        // changes.
        super(_bindingComponent, _root, 0);
        this.datePicker = datePicker;
        this.ivResult = ivResult;
        this.tvCurrentDate = tvCurrentDate;
        this.tvResult = tvResult;
    }
}

/*
 * Base for the calendar-page binding that carries a native ad. The constructor hands the root to
 * ViewDataBinding with no observed fields and keeps the root layout, the ad template, three
 * frames, a text view and a calendar view as final fields. Unlike the other bases here, it stores
 * the root layout itself as a field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

public abstract class NativeAdBindingBase extends ViewDataBinding {
   
    /**
     * The subclass clears this layout's tag through this field, so it must be the root at slot 0.
     */
    public final RelativeLayout root;
    public final TemplateView nativeTemplate;
    public final FrameLayout calendarTab;
    public final FrameLayout tabNative;
    public final FrameLayout topContainer;
    public final TextView calendarText;
    /**
     * Typed as a plain View, so any widget placed at that slot in the layout fits.
     */
    public final View calendarView;

    public NativeAdBindingBase(final Object o, final View view, final RelativeLayout root, final TemplateView nativeTemplate, final FrameLayout calendarTab, final FrameLayout nativeTab, final FrameLayout topContainer, final TextView calendarText, final View calendarView) {
        super(o, view, 0);
        this.root = root;
        this.nativeTemplate = nativeTemplate;
        this.calendarTab = calendarTab;
        this.tabNative = nativeTab;
        this.topContainer = topContainer;
        this.calendarText = calendarText;
        this.calendarView = calendarView;
    }
}

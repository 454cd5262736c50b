/*
 * Holds final references to the count screen's views for a subclass to supply. The constructor
 * passes the root view to ViewDataBinding with zero observable local fields and stores each view
 * argument in its matching field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

public abstract class CountEditorBindingBase extends ViewDataBinding {
    
    public final EditText etCount;
    public final TemplateView nativeTemplate;
    public final FrameLayout countTab;
    public final FrameLayout minusTab;
    public final FrameLayout tabNative;
    public final FrameLayout plusTab;
    public final FrameLayout topContainer;
    public final View minusView;
    public final View plusView;

    public CountEditorBindingBase(final Object o, final View view, final EditText etCount, final TemplateView nativeTemplate, final FrameLayout countTab, final FrameLayout minusTab, final FrameLayout nativeTab, final FrameLayout plusTab, final FrameLayout topContainer, final View minusView, final View plusView) {
        super(o, view, 0);
        this.etCount = etCount;
        this.nativeTemplate = nativeTemplate;
        this.countTab = countTab;
        this.minusTab = minusTab;
        // The parameter nativeTab is stored in the field tabNative. Callers pass the native ad
        // frame in the fifth view position, after the minus frame.
        this.tabNative = nativeTab;
        this.plusTab = plusTab;
        this.topContainer = topContainer;
        this.minusView = minusView;
        this.plusView = plusView;
    }
}

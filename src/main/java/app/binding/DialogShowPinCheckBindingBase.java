/*
 * Holds the PIN sheet's views as final fields: ten digit buttons, clear and exit, the container,
 * the tabNative frame, and the message and PIN texts. A subclass passes them in once, and callers
 * use the fields to attach taps and update the texts. The constructor stores each argument in the
 * field of the same name and tells ViewDataBinding that no fields are observed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the PIN check sheet binding (dialog_show_pin_check): digits, clear, exit, the PIN
 * and message texts and the banner frame.
 */
public abstract class DialogShowPinCheckBindingBase extends ViewDataBinding {

    public final TextView btnZero;

    public final TextView btnOne;

    public final TextView btnTwo;

    public final TextView btnThree;

    public final TextView btnFour;

    public final TextView btnFive;

    public final TextView btnSix;

    public final TextView btnSeven;

    public final TextView btnEight;

    public final TextView btnNine;

    public final TextView btnClear;

    public final TextView btnExit;

    public final RelativeLayout pinContainerId;

    public final FrameLayout tabNative;

    public final TextView tvMessage;

    public final TextView tvPin;

    /**
     * Fourteen of the 16 arguments are TextViews matched only by position, so btnZero to btnNine
     * must arrive in digit order. A swap would compile and wire the wrong digit.
     */
    public DialogShowPinCheckBindingBase(Object _bindingComponent, View _root, TextView btnZero, TextView btnOne, TextView btnTwo, TextView btnThree, TextView btnFour, TextView btnFive, TextView btnSix, TextView btnSeven, TextView btnEight, TextView btnNine, TextView btnClear, TextView btnExit, RelativeLayout pinContainerId, FrameLayout tabNative, TextView tvMessage, TextView tvPin) {
        super(_bindingComponent, _root, 0);
        this.btnZero = btnZero;
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
        this.btnFour = btnFour;
        this.btnFive = btnFive;
        this.btnSix = btnSix;
        this.btnSeven = btnSeven;
        this.btnEight = btnEight;
        this.btnNine = btnNine;
        this.btnClear = btnClear;
        this.btnExit = btnExit;
        this.pinContainerId = pinContainerId;
        this.tabNative = tabNative;
        this.tvMessage = tvMessage;
        this.tvPin = tvPin;
    }
}

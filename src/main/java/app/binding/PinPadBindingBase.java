package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the PIN lock binding (activity_pin_lock). Fields carry the names PinLockA and
 * PinLockClickListener read: buttonN is the view whose click has listener index N (0 remove PIN,
 * 1-4 digits 7, 8, 9, 0, 5 back, 6 try again, 7 clear, 8-13 digits 1-6).
 */
public abstract class PinPadBindingBase extends ViewDataBinding {

    public final ImageView button5;

    public final LinearLayout confirmLayout;

    public final RelativeLayout button7;

    public final FrameLayout tabClose;

    public final RelativeLayout button0;

    /** The remove-PIN row, also read as button0. */
    public final RelativeLayout removePinButton;

    public final FrameLayout tabNative;

    public final TextView titleText;

    /** The detail text, also read as titleText. */
    public final TextView messageText;

    public final TextView button2;

    public final TextView button12;

    public final TextView button11;

    public final TextView button3;

    public final TextView pinText;

    /** The PIN text, also read as pinText. */
    public final TextView pinInput;

    public final TextView button8;

    public final TextView button1;

    public final TextView button13;

    public final TextView button10;

    public final TextView button6;

    public final TextView button9;

    public final TextView button4;

    public final View viewBottom;

    /**
     * Parameters run in alphabetical name order, not keypad order; the assignments below sort them
     * into the buttonN scheme.
     */
    public PinPadBindingBase(Object _bindingComponent, View _root, ImageView ivBack, LinearLayout tabBottomBar, RelativeLayout tabClear, FrameLayout tabClose, RelativeLayout tabDeletePin, FrameLayout tabNative, TextView tvDetailPin, TextView tvEight, TextView tvFive, TextView tvFour, TextView tvNine, TextView tvNotePad, TextView tvOne, TextView tvSaven, TextView tvSix, TextView tvThree, TextView tvTryAgain, TextView tvTwo, TextView tvZero, View viewBottom) {
        super(_bindingComponent, _root, 0);
        this.button5 = ivBack;
        this.confirmLayout = tabBottomBar;
        this.button7 = tabClear;
        this.tabClose = tabClose;
        this.button0 = tabDeletePin;
        // button0 and removePinButton share one view, so setting a click listener through either
        // replaces the listener set through the other.
        this.removePinButton = tabDeletePin;
        this.tabNative = tabNative;
        this.titleText = tvDetailPin;
        // titleText and messageText are the same TextView, so text set through one shows through
        // both.
        this.messageText = tvDetailPin;
        this.button2 = tvEight;
        this.button12 = tvFive;
        this.button11 = tvFour;
        this.button3 = tvNine;
        this.pinText = tvNotePad;
        this.pinInput = tvNotePad;
        this.button8 = tvOne;
        // tvSaven feeds button1, which is listener index 1 for digit 7.
        this.button1 = tvSaven;
        this.button13 = tvSix;
        this.button10 = tvThree;
        this.button6 = tvTryAgain;
        this.button9 = tvTwo;
        this.button4 = tvZero;
        this.viewBottom = viewBottom;
    }
}

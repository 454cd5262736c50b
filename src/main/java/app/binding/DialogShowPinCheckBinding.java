/*
 * Ties dialog_show_pin_check to typed fields. mapBindings fills 17 slots, the root at 0 and the 16
 * ids of VIEW_IDS at their listed numbers, and the constructor passes slots 1 to 16 to the base in
 * that same order. No variables are declared, so a binding pass only clears mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds dialog_show_pin_check.
 */
public final class DialogShowPinCheckBinding extends DialogShowPinCheckBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        // The digit buttons take slots 1 to 10 in order, so digit d sits at slot d + 1, for
        // example btnSeven at 8. The constructor relies on this order when it passes the slots on.
        VIEW_IDS.put(R.id.btnZero, 1);
        VIEW_IDS.put(R.id.btnOne, 2);
        VIEW_IDS.put(R.id.btnTwo, 3);
        VIEW_IDS.put(R.id.btnThree, 4);
        VIEW_IDS.put(R.id.btnFour, 5);
        VIEW_IDS.put(R.id.btnFive, 6);
        VIEW_IDS.put(R.id.btnSix, 7);
        VIEW_IDS.put(R.id.btnSeven, 8);
        VIEW_IDS.put(R.id.btnEight, 9);
        VIEW_IDS.put(R.id.btnNine, 10);
        VIEW_IDS.put(R.id.btnClear, 11);
        VIEW_IDS.put(R.id.btnExit, 12);
        VIEW_IDS.put(R.id.pinContainerId, 13);
        VIEW_IDS.put(R.id.tabNative, 14);
        VIEW_IDS.put(R.id.tvMessage, 15);
        VIEW_IDS.put(R.id.tvPin, 16);
    }

    public DialogShowPinCheckBinding(View view) {
        // 17 is one slot for the root plus one for each of the 16 ids. Adding an id means raising
        // this count.
        this(view, ViewDataBinding.mapBindings(view, 17, null, VIEW_IDS));
    }

    private DialogShowPinCheckBinding(View view, Object[] bindings) {
        // The twelve buttons, tvMessage and tvPin are cast to TextView, pinContainerId to
        // RelativeLayout and tabNative to FrameLayout. A layout element of another type throws
        // ClassCastException here.
        super(null, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (RelativeLayout) bindings[13], (FrameLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // With the flag set to 1, hasPendingBindings is true until the scheduled executeBindings
        // resets it to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}

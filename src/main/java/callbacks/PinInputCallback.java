package callbacks;

import android.view.View;

import base.DebouncedTextWatcher;

import androidx.core.content.ContextCompat;

import io.paperdb.Paper;

import app.binding.PinPadBindingBase;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.PinLockA;

/**
 * Kind 11 is the PIN pad's field (PinLockA), told the entry once it stops changing. A full entry
 * is first checked against the PIN stored in Paper book "db_pin" under "PIN", if there is one;
 * then it is kept in pinCode and asked for again, and a matching second entry is stored.
 */
public final class PinInputCallback implements DebouncedTextWatcher.QueryListener {
    /** Digits in a PIN: the maxLength of the PIN field (tvNotePad) in activity_pin_lock. */
    public static final int PIN_LENGTH = 4;

    public final int kind;
    public final PinLockA activity;
    // The stored PIN was entered on this screen, so a new one may be set (or the old one removed)
    private boolean oldPinChecked;

    public PinInputCallback(int kind, PinLockA activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onQueryChanged(String pin) {
        // Shorter text is still being typed; the field takes at most PIN_LENGTH digits, so this is
        // a full PIN.
        if (pin.length() < PIN_LENGTH) {
            return;
        }
        PinPadBindingBase binding = activity.getBinding();
        String storedPin = Paper.book("db_pin").read("PIN", "");
        // While a PIN is stored, no new one is taken until the old one has been entered once on
        // this screen.
        if (storedPin.length() > 0 && !oldPinChecked) {
            if (pin.equals(storedPin)) {
                oldPinChecked = true;
                binding.removePinButton.setVisibility(View.VISIBLE);
                showMessage(binding, R.string.enter_pin, R.color.black);
            } else {
                showMessage(binding, R.string.must_enter_correct_pin, R.color.red);
            }
        } else if (activity.pinCode.isEmpty()) {
            activity.pinCode = pin;
            binding.confirmLayout.setVisibility(View.VISIBLE);
            showMessage(binding, R.string.enter_pin, R.color.black);
        } else if (pin.equals(activity.pinCode)) {
            Paper.book("db_pin").write("PIN", pin);
            activity.finish();
            return;
        } else {
            // A mismatch drops the first entry, so both must be typed again.
            activity.pinCode = "";
            binding.confirmLayout.setVisibility(View.GONE);
            showMessage(binding, R.string.must_enter_correct_pin, R.color.red);
        }
        // Empties the field for the next entry; skipped after a store, since the screen finishes.
        binding.pinText.setText("");
    }

    private static void showMessage(PinPadBindingBase binding, int textId, int colorId) {
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.getContext(), colorId));
        binding.titleText.setText(binding.root.getContext().getString(textId));
    }
}

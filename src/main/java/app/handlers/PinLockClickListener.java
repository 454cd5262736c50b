/*
 * Click handler for the PIN lock screen, one instance per button, with type choosing the action.
 * Digit keys pass their digit to appendDigit, but not in type order: types 8 to 12 are digits 1 to
 * 5, the default is 6, and types 1 to 4 are 7, 8, 9 and 0. Type 0 deletes the stored PIN and
 * resets the screen, 5 goes back, 6 resets the entry without touching storage, and 7 empties only
 * the shown PIN text.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import io.paperdb.Paper;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.PinLockA;

public final class PinLockClickListener implements View.OnClickListener {
    public final int type;
    public final PinLockA activity;

    public PinLockClickListener(PinLockA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PinLockA pinLockA = activity;
        switch (type) {
            case 0:
                // Deletes the key "PIN" from the "db_pin" Paper book; the lines after this one
                // only reset the in-memory code and the view.
                Paper.book("db_pin").delete("PIN");
                // Resets the typed code here, and its shown text a few lines below, so the two
                // match.
                pinLockA.pinCode = "";
                pinLockA.getBinding().titleText.setTextColor(ContextCompat.getColor(pinLockA.getBinding().root.getContext(), R.color.black));
                pinLockA.getBinding().titleText.setText(pinLockA.getBinding().root.getContext().getString(R.string.enter_pin));
                pinLockA.getBinding().pinText.setText("");
                // INVISIBLE keeps the button's space in the layout, while confirmLayout is removed
                // entirely with GONE.
                pinLockA.getBinding().removePinButton.setVisibility(View.INVISIBLE);
                pinLockA.getBinding().confirmLayout.setVisibility(View.GONE);
                Context context = pinLockA.getBinding().root.getContext();
                String string = pinLockA.getBinding().root.getContext().getString(R.string.pin_remove_successfully);
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                break;
            case 1:
                pinLockA.appendDigit("7");
                break;
            case 2:
                pinLockA.appendDigit("8");
                break;
            case 3:
                pinLockA.appendDigit("9");
                break;
            case 4:
                pinLockA.appendDigit("0");
                break;
            case 5:
                pinLockA.onBackPressed();
                break;
            case 6:
                // Same reset as type 0, except that it leaves the stored PIN in place, keeps the
                // remove button as it is and shows no toast.
                pinLockA.pinCode = "";
                pinLockA.getBinding().titleText.setTextColor(ContextCompat.getColor(pinLockA.getBinding().root.getContext(), R.color.black));
                pinLockA.getBinding().titleText.setText(pinLockA.getBinding().root.getContext().getString(R.string.enter_pin));
                pinLockA.getBinding().pinText.setText("");
                pinLockA.getBinding().confirmLayout.setVisibility(View.GONE);
                break;
            case 7:
                // Clears only the displayed text; pinCode keeps its value.
                pinLockA.getBinding().pinText.setText("");
                break;
            case 8:
                pinLockA.appendDigit("1");
                break;
            case 9:
                pinLockA.appendDigit("2");
                break;
            case 10:
                pinLockA.appendDigit("3");
                break;
            case 11:
                pinLockA.appendDigit("4");
                break;
            case 12:
                pinLockA.appendDigit("5");
                break;
            // Any type above 12 appends the digit 6.
            default:
                pinLockA.appendDigit("6");
                break;
        }
    }
}

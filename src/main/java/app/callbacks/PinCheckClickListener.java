/*
 * Routes a click on the pin check sheet to one of its static handlers. The kind fixed at
 * construction picks the handler, which receives the host fragment and the clicked view.
 */
package app.callbacks;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

public final class PinCheckClickListener implements View.OnClickListener {
    /**
     * Maps to handlers: 0 is review, 1 is key 9, 2 is key 0, 3 is clear, 4 to 10 are keys 1 to 7,
     * and any other value is key 8. For example, kind 7 calls onKeyPad4Click.
     */
    public final int kind;
    public final PinCheckF host;

    public PinCheckClickListener(PinCheckF fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PinCheckF.onReviewClick(this.host, view);
                return;
            case 1:
                PinCheckF.onKeyPad9Click(this.host, view);
                return;
            case 2:
                PinCheckF.onKeyPad0Click(this.host, view);
                return;
            case 3:
                PinCheckF.onClearClick(this.host, view);
                return;
            case 4:
                PinCheckF.onKeyPad1Click(this.host, view);
                return;
            case 5:

                PinCheckF.onKeyPad2Click(this.host, view);
                return;
            case 6:
                PinCheckF.onKeyPad3Click(this.host, view);
                return;
            case 7:
                PinCheckF.onKeyPad4Click(this.host, view);
                return;
            case 8:
                PinCheckF.onKeyPad5Click(this.host, view);
                return;
            case 9:
                PinCheckF.onKeyPad6Click(this.host, view);
                return;
            case 10:
                PinCheckF.onKeyPad7Click(this.host, view);
                return;
            // Catches kind 11 and any out-of-range value, so an unknown kind still presses key 8
            // instead of failing.
            default:
                PinCheckF.onKeyPad8Click(this.host, view);
                return;
        }
    }
}

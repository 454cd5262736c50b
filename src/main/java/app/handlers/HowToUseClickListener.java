/*
 * Handles the how-to-use buttons. Type 0 is the next button: it pages the walkthrough forward
 * until its label reads the localized "done" string, and then opens home. Any other type opens
 * home at once.
 */
package app.handlers;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HowToUseA;

public final class HowToUseClickListener implements View.OnClickListener {
    public final int type;
    public final HowToUseA activity;

    public HowToUseClickListener(HowToUseA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HowToUseA howToUseA = activity;
        switch (type) {
            case 0:
                // This compares the shown label with the localized "done" string, so the last page
                // finishes only if the activity has set that text on the button.
                if (howToUseA.getBinding().nextButton.getText().toString().equals(howToUseA.getBinding().root.getContext().getString(R.string.done))) {
                    howToUseA.openHome();
                    break;
                } else {
                    int currentItem = howToUseA.getBinding().viewPager.getCurrentItem();
                    // Advances exactly one page, so from item 1 it goes to item 2.
                    howToUseA.getBinding().viewPager.setCurrentItem(currentItem + 1);
                    break;
                }
            default:
                howToUseA.openHome();
                break;
        }
    }
}

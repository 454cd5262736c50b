/*
 * Click listener for OnBoardingThirdF whose action picks the handler: 0 calls incrementCycleLength
 * and any other value calls decrementCycleLength.
 */
package app.ui.handlers;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingThirdF;

public final class OnBoardingThirdClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingThirdF fragment;

    public OnBoardingThirdClickListener(OnBoardingThirdF onBoardingThirdF, int action) {
        this.action = action;
        this.fragment = onBoardingThirdF;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OnBoardingThirdF onBoardingThirdF = this.fragment;
        switch (action) {
            case 0:
                OnBoardingThirdF.incrementCycleLength(onBoardingThirdF, view);
                return;
            // Every non-zero action, including values above 1 or below 0, lands on the decrement
            // handler.
            default:
                OnBoardingThirdF.decrementCycleLength(onBoardingThirdF, view);
                return;
        }
    }
}

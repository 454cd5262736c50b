/*
 * Click listener for OnBoardingSecondF whose action picks the handler: 0 calls onIncrementClick
 * and any other value calls onDecrementClick.
 */
package app.ui.handlers;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF;

public final class OnBoardingSecondClickListener implements View.OnClickListener {
    public final int action;
    public final OnBoardingSecondF fragment;

    public OnBoardingSecondClickListener(OnBoardingSecondF onBoardingSecondF, int action) {
        this.action = action;
        this.fragment = onBoardingSecondF;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        OnBoardingSecondF onBoardingSecondF = this.fragment;
        switch (action) {
            case 0:
                OnBoardingSecondF.onIncrementClick(onBoardingSecondF, view);
                return;
            // Every non-zero action, including values above 1 or below 0, lands on the decrement
            // handler.
            default:
                OnBoardingSecondF.onDecrementClick(onBoardingSecondF, view);
                return;
        }
    }
}

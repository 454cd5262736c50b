/*
 * A Runnable that hides the home screen's ad view when it runs. Every action value takes the same
 * path: 0 through 5 and any other number. That path is a null check on the held HomeA followed by
 * hideAdView, so the action number never changes the result.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

public final class DelayedAction implements Runnable {
    /**
     * Stored at construction and used only to pick a switch case. Every case runs the same code,
     * so for example action 3 and action 42 both call hideAdView once.
     */
    public final int action;

    public final HomeA activity;

    public DelayedAction(HomeA homeActivity, int action) {
        this.action = action;
        activity = homeActivity;
    }

    @Override
    public final void run() {
        int selectedAction = action;
        HomeA homeActivity = activity;
        switch (selectedAction) {
            case 0: {
                // Each case passes the activity and "this$0" to Intrinsics.checkNotNullParameter before hideAdView runs.
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
            // Values outside 0 to 5 land here and behave exactly like the listed cases.
            default: {
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                homeActivity.hideAdView();
                break;
            }
        }
    }
}

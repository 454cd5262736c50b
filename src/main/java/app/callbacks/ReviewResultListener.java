/*
 * Receives the outcome of a ReviewInfo request and, on success, stores it in the holder that
 * RatingDialogCallback later reads to decide whether to launch the in-app review flow. A failed
 * task leaves the holder unchanged. Kind 0 hands the work to the pin check sheet's static
 * onReviewInfoReady, while kind 1 and every other value do it inline.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Ref;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;

public final class ReviewResultListener implements OnCompleteListener<ReviewInfo> {
    public final int kind;

    /**
     * The same holder instance must be given to RatingDialogCallback so the stored ReviewInfo
     * reaches it.
     */
    public final Ref.ObjectRef<Object> result;

    public ReviewResultListener(int i, Ref.ObjectRef<Object> holder) {
        this.kind = i;
        this.result = holder;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        switch (kind) {
            case 0: {
                PinCheckF.onReviewInfoReady(result, task);
                return;
            }
            case 1: {

                Intrinsics.checkNotNullParameter(result, "$reviewInfo");
                Intrinsics.checkNotNullParameter(task, "task");
                // getResult is read only after success, since on a failed task it would throw
                // instead of returning.
                if (task.isSuccessful()) {
                    result.element = task.getResult();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "$reviewInfo");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    result.element = task.getResult();
                }
                return;
            }
        }
    }

}

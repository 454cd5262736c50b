// Stand-in for the Play In-App Review ReviewManager (renamed here), which no registry serves: starts the review flow for review info.
package helpers;

import android.app.Activity;

import review.ReviewDetails;
import tasks.PendingTask;

public interface NativeAdHelper {
    PendingTask launchReviewFlow(Activity activity, ReviewDetails reviewInfo);
}

/*
 * Handles button clicks on a rating dialog for three hosts: kind 0 is the pin check sheet, 1 is
 * the app update screen and any other value is the home screen. The shared result holder is filled
 * asynchronously by ReviewResultListener with a ReviewInfo. A submitted rating of 5 or more, with
 * the holder set and its text reporting isNoOp as false, launches the in-app review flow, and a
 * DialogDismissListener closes the dialog once that flow completes. Other submitted ratings either
 * just dismiss (4 or less) or dismiss and call AppUtils.rateApp with the host's context. Positive
 * without submitting dismisses and then calls closeTheApp or System.exit(0), and negative only
 * dismisses.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.google.android.gms.tasks.Task;

import ratingdialog.DialogButton;
import ratingdialog.RatingDialogListener;

import com.google.android.play.core.review.ReviewInfo;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.AppUpdateA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

public final class RatingDialogCallback implements RatingDialogListener {
    /**
     * Selects the host type and its matching cast; a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Holder shared with ReviewResultListener. A null element when a high rating is submitted
     * sends the user to AppUtils.rateApp instead of the review flow.
     */
    public final Ref.ObjectRef<Object> result;
    public final Object host;
    /**
     * Launches the in-app review flow, and the Task it returns drives when the dialog is
     * dismissed.
     */
    public final ReviewManager reviewManager;

    public RatingDialogCallback(Ref.ObjectRef<Object> holder, Object obj, ReviewManager manager, int i) {
        this.kind = i;
        result = holder;
        this.host = obj;
        reviewManager = manager;
    }

    @Override
    public final void onButtonClick(Dialog dialog, Bundle bundle, DialogButton button) {
        switch (kind) {
            case 0: {
                // Positive-button rules: a rating of 4 or less only dismisses. A rating of 5 or
                // more, with review info present, launches the review flow only when the isNoOp
                // flag reads false. Every other path dismisses and passes the view's context to
                // AppUtils.rateApp.
                if (button == DialogButton.POSITIVE) {
                    // IsSubmit false means positive was pressed without submitting a rating, and
                    // that path ends in closeTheApp below.
                    if (bundle.getBoolean("IsSubmit")) {
                        if (bundle.getInt("rating") <= 4) {
                            dialog.dismiss();
                        } else if (result.element != null) {
                            PinCheckF pinCheckF = (PinCheckF) this.host;
                            // The host parses the flag from the ReviewInfo's string form; a null
                            // result takes the same store fallback as missing review info.
                            Boolean isNoOp = pinCheckF.getIsNoOpFromString(String.valueOf(result.element));
                            if (isNoOp != null) {
                                if (!isNoOp) {
                                    FragmentActivity requireActivity = pinCheckF.requireActivity();
                                    Object object = result.element;
                                    Intrinsics.checkNotNull(object);
                                    // launchReviewFlow needs the hosting activity, and the dialog
                                    // is left open at this point.
                                    Task<Void> reviewInfo = reviewManager.launchReviewFlow(requireActivity, (ReviewInfo) object);
                                    Intrinsics.checkNotNullExpressionValue(reviewInfo, "launchReviewFlow(...)");
                                    // Dismissal waits for the review flow's task, which
                                    // DialogDismissListener handles whether the task succeeds or
                                    // fails.
                                    reviewInfo.addOnCompleteListener(new DialogDismissListener(dialog,0));
                                } else {
                                    dialog.dismiss();
                                    ViewDataBinding binding = pinCheckF.binding;
                                    // Kotlin lateinit check: an unset binding throws instead of
                                    // yielding a context for rateApp.
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Context context = binding.getRoot().getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                    AppUtils.rateApp(context);
                                }
                            } else {
                                // A null isNoOp gets the same dismiss-and-rate fallback as a true
                                // flag.
                                dialog.dismiss();
                                ViewDataBinding binding2 = ((PinCheckF) this.host).binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Context context2 = binding2.getRoot().getContext();
                                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                                AppUtils.rateApp(context2);
                            }
                        } else {
                            // No review info is stored yet, so the high rating goes to
                            // AppUtils.rateApp.
                            dialog.dismiss();
                            ViewDataBinding binding3 = ((PinCheckF) this.host).binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Context context3 = binding3.getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                            AppUtils.rateApp(context3);
                        }
                    } else {
                        // The dialog closes before the host's closeTheApp runs.
                        dialog.dismiss();
                        ((PinCheckF) this.host).closeTheApp();
                    }
                }
                // Checked after the positive branch. A button holds only one value, so this runs
                // only for NEGATIVE, and any other button value does nothing.
                if (button == DialogButton.NEGATIVE) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            case 1: {

                if (button == DialogButton.POSITIVE) {
                    if (bundle.getBoolean("IsSubmit")) {
                        // Worked example: rating 3 dismisses here. Rating 5 with stored info whose
                        // text holds isNoOp=false launches the review flow.
                        if (bundle.getInt("rating") <= 4) {
                            dialog.dismiss();
                        } else {
                            Object object2 = result.element;
                            if (object2 != null) {
                                AppUpdateA appUpdate = (AppUpdateA) this.host;
                                String input = String.valueOf(object2);
                                // The discarded getClass call only throws NullPointerException if
                                // the host is null.
                                appUpdate.getClass();
                                Boolean isNoOp = null;
                                // The review info's text form carries an "isNoOp=" flag
                                Regex regex = new Regex("isNoOp=(\\w+)");
                                // find returns the first match or null, and group 1 is the word
                                // after isNoOp=. Boolean.parseBoolean yields true only for "true"
                                // in any letter case, so isNoOp=false, or any other word such as
                                // isNoOp=0, gives false.
                                MatchResult m = regex.find(input, 0);
                                MatchGroupCollection groups = m != null ? m.getGroups() : null;
                                if (groups != null) {
                                    MatchGroup matchGroup = groups.get(1);
                                    if (matchGroup != null) {
                                        String group = matchGroup.getValue();
                                        if (group != null) {
                                            isNoOp = java.lang.Boolean.parseBoolean(group);
                                        }
                                    }
                                }
                                // Only an explicit false launches the flow; a missing flag or true
                                // falls through to the store fallback below.
                                if (isNoOp != null && isNoOp == false) {
                                    Object object3 = result.element;
                                    Intrinsics.checkNotNull(object3);
                                    Task<Void> reviewInfo = reviewManager.launchReviewFlow(appUpdate, (ReviewInfo) object3);
                                    Intrinsics.checkNotNullExpressionValue(reviewInfo, "launchReviewFlow(...)");
                                    reviewInfo.addOnCompleteListener(new DialogDismissListener(dialog,1));
                                    // Returning skips the immediate dismissal, which leaves the
                                    // dialog open until the review task completes.
                                    return;
                                }
                            }
                            // Reached when the review info is absent, the flag is missing, or the
                            // flag is true.
                            dialog.dismiss();
                            Context context4 = ((AppUpdateA) this.host).getBinding().getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                            AppUtils.rateApp(context4);

                        }
                    } else {
                        dialog.dismiss();
                        AppUpdateA appUpdate2 = (AppUpdateA) this.host;
                        appUpdate2.getClass();
                        // System.exit(0) ends the whole process with status 0 right after the
                        // dismissal.
                        System.exit(0);
                    }
                }
                if (button == DialogButton.NEGATIVE) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            // Home screen: the same rules as the update screen, with the home activity launching
            // the flow.
            default: {

                if (button == DialogButton.POSITIVE) {
                    if (bundle.getBoolean("IsSubmit")) {
                        if (bundle.getInt("rating") <= 4) {
                            dialog.dismiss();
                        } else {
                            Object object4 = result.element;
                            if (object4 != null) {
                                HomeA home = (HomeA) this.host;
                                String input2 = String.valueOf(object4);
                                home.getClass();
                                Boolean isNoOp = null;
                                Regex regex2 = new Regex("isNoOp=(\\w+)");
                                MatchResult m2 = regex2.find(input2, 0);
                                MatchGroupCollection groups2 = m2 != null ? m2.getGroups() : null;
                                if (groups2 != null) {
                                    MatchGroup matchGroup2 = groups2.get(1);
                                    if (matchGroup2 != null) {
                                        String group2 = matchGroup2.getValue();
                                        if (group2 != null) {
                                            isNoOp = java.lang.Boolean.parseBoolean(group2);
                                        }
                                    }
                                }
                                if (isNoOp != null && isNoOp == false) {
                                    Object object5 = result.element;
                                    Intrinsics.checkNotNull(object5);
                                    Task<Void> reviewInfo2 = reviewManager.launchReviewFlow(home, (ReviewInfo) object5);
                                    Intrinsics.checkNotNullExpressionValue(reviewInfo2, "launchReviewFlow(...)");
                                    // Passes kind 2 here versus 0 and 1 above, but
                                    // DialogDismissListener treats all kinds alike.
                                    reviewInfo2.addOnCompleteListener(new DialogDismissListener(dialog,2));
                                    return;
                                }
                            }
                            dialog.dismiss();
                            Context context5 = ((HomeA) this.host).getBinding().getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
                            AppUtils.rateApp(context5);

                        }
                    } else {
                        dialog.dismiss();
                        HomeA home2 = (HomeA) this.host;
                        home2.getClass();
                        // Same process exit as the update screen.
                        System.exit(0);
                    }
                }
                if (button == DialogButton.NEGATIVE) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
        }
    }
}

/*
 * Decides how Home reacts to an update check. An optional in-app update shows an indefinite
 * snackbar whose action goes to a NoticeClickListener. A forced update replaces the whole task
 * with the update screen. A result that did not come from the in-app update path lets Home
 * continue without updating. The handler keeps only the Home activity it was built with, and uses
 * that activity's binding root view both for context and as the snackbar anchor.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import androidx.core.content.ContextCompat;
import notice.NoticeClickListener;
import androidx.core.app.ActivityOptionsCompat;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.AppUpdateA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

public final class AppUpdateHandler {
    public final HomeA home;

    public AppUpdateHandler(HomeA home) {
        this.home = home;
    }

    /**
     * isFromInAppUpdate is tested first, so isForceUpdate only matters when it is true; when it is
     * false Home continues whatever the other flag says.
     */
    public void showUpdateSnackbar(String versionName, boolean isForceUpdate, boolean isFromInAppUpdate) {
        if (isFromInAppUpdate) {
            if (!isForceUpdate) {
                HomeA homeA = home;
                // The version goes between two string resources, so versionName "2.1" gives "<part
                // one> (v. 2.1) <part three>".
                String message = homeA.getBinding().root.getContext().getString(R.string.new_version_description_part_one) + " (v. " + versionName + ") " + homeA.getBinding().root.getContext().getString(R.string.new_version_description_part_three);
                View view = homeA.getBinding().root;
                // Indefinite: the notice stays until its action is used or it is swiped away.
                Snackbar noticeBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
                NoticeClickListener onClickListener = new NoticeClickListener(homeA, noticeBar);
                String actionText = homeA.getBinding().root.getContext().getString(R.string.update_app);
                int actionColor = ContextCompat.getColor(homeA, R.color.colorPrimary);
                noticeBar.setAction(actionText, onClickListener).setActionTextColor(actionColor).show();
                return;
            }
            HomeA homeA2 = home;
            Intent intent = new Intent(homeA2.getBinding().root.getContext(), (Class<?>) AppUpdateA.class);
            intent.putExtra("appVersion", versionName);
            // NEW_TASK together with CLEAR_TASK empties the current task, so Home is not left
            // behind the update screen for back to return to.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The custom animation slides the update screen in from the bottom while the current
            // screen leaves through the top.
            homeA2.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(homeA2.getBinding().root.getContext(), R.anim.in_from_bottom, R.anim.out_to_top).toBundle());
            return;
        }
        HomeA homeA3 = home;
        homeA3.continueWithoutUpdate(homeA3);
    }
}

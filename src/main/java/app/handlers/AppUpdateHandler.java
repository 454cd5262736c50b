package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import compat.ContextColors;
import notice.NoticeBar;
import notice.NoticeCallback;
import notice.NoticeClickListener;
import notice.NoticeManager;
import notice.NoticeRecord;
import options.LaunchOptions;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.AppUpdateA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/**
 * Builds and shows the in-app update notice on the home screen, or opens the full update screen,
 * depending on the two flags.
 */
public final class AppUpdateHandler {
    public final HomeA home;

    public AppUpdateHandler(HomeA home) {
        this.home = home;
    }

    /**
     * When isFromInAppUpdate is false nothing is shown and the home screen continues without
     * updating; isForceUpdate only matters when isFromInAppUpdate is true.
     */
    public void showUpdateSnackbar(String versionName, boolean isForceUpdate, boolean isFromInAppUpdate) {
        if (isFromInAppUpdate) {
            if (!isForceUpdate) {
                HomeA homeA = home;
                String message = homeA.getBinding().root.getContext().getString(R.string.new_version_description_part_one) + " (v. " + versionName + ") " + homeA.getBinding().root.getContext().getString(R.string.new_version_description_part_three);
                View view = homeA.getBinding().root;
                int[] attrs = NoticeBar.STYLE_ATTRS;
                ViewGroup viewGroup = null;
                // Walk up to a CoordinatorLayout or the content frame, otherwise keep the outermost FrameLayout
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        viewGroup = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            viewGroup = (ViewGroup) view;
                            break;
                        }
                        viewGroup = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent viewParent = view.getParent();
                        view = viewParent instanceof View ? (View) viewParent : null;
                    }
                    if (view == null) {
                        break;
                    }
                }
                // Reached only when no CoordinatorLayout or FrameLayout exists anywhere above the
                // root view.
                if (viewGroup == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }
                Context context = viewGroup.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                TypedArray styledAttributes = context.obtainStyledAttributes(attrs);
                int resourceId = styledAttributes.getResourceId(0, -1);
                int resourceId2 = styledAttributes.getResourceId(1, -1);
                // The material layout is used only when both style attributes resolve;
                // getResourceId returns -1 for an unresolved attribute.
                boolean useMaterialLayout = (resourceId == -1 || resourceId2 == -1) ? false : true;
                // The TypedArray must be recycled after the last read; it is not touched again
                // below.
                styledAttributes.recycle();
                SnackbarContentLayout contentLayout = (SnackbarContentLayout) inflater.inflate(useMaterialLayout ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
                NoticeBar noticeBar = new NoticeBar(context, viewGroup, contentLayout, contentLayout);
                ((SnackbarContentLayout) noticeBar.view.getChildAt(0)).getMessageView().setText(message);
                // -2 marks an indefinite notice that stays until dismissed or replaced, so the
                // timeout branch below is skipped.
                noticeBar.duration = -2;
                NoticeClickListener onClickListener = new NoticeClickListener(homeA, noticeBar);
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) noticeBar.view.getChildAt(0);
                String actionText = homeA.getBinding().root.getContext().getString(R.string.update_app);
                Button actionView = snackbarContentLayout.getActionView();
                // An empty action label hides the button and clears its listener, and hasAction is
                // set to match, because the timeout calculation reads that flag.
                if (TextUtils.isEmpty(actionText)) {
                    actionView.setVisibility(8);
                    actionView.setOnClickListener(null);
                    noticeBar.hasAction = false;
                } else {
                    noticeBar.hasAction = true;
                    actionView.setVisibility(0);
                    actionView.setText(actionText);
                    actionView.setOnClickListener(new NoticeClickListener(noticeBar, onClickListener));
                }
                int actionColor = ContextColors.getColor(homeA, R.color.colorPrimary);
                ((SnackbarContentLayout) noticeBar.view.getChildAt(0)).getActionView().setTextColor(actionColor);
                NoticeManager manager = NoticeManager.getInstance();
                // Stays -2 unless a finite duration was set; below API 29, a notice with an action
                // also keeps -2 while touch exploration is on, so it does not vanish before it can
                // be reached.
                int duration = -2;
                if (noticeBar.duration != -2) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        // Flags 1|2 mark icons and text, 4 is added only when there is an action,
                        // letting accessibility settings lengthen the timeout.
                        duration = noticeBar.accessibilityManager.getRecommendedTimeoutMillis(noticeBar.duration, (noticeBar.hasAction ? 4 : 0) | 1 | 2);
                    } else if (!noticeBar.hasAction || !noticeBar.accessibilityManager.isTouchExplorationEnabled()) {
                        duration = noticeBar.duration;
                    }
                }
                NoticeCallback callback = noticeBar.managerCallback;
                // Every read and write of the current and next records happens under the manager
                // lock so the queue cannot change mid-update.
                synchronized (manager.lock) {
                    // Already showing: only the duration changes, and the pending timeout message
                    // is removed before a new one is scheduled.
                    if (manager.isCurrent(callback)) {
                        NoticeRecord record = manager.currentRecord;
                        record.duration = duration;
                        manager.handler.removeCallbacksAndMessages(record);
                        manager.scheduleTimeout(manager.currentRecord);
                    } else {
                        NoticeRecord nextRecord = manager.nextRecord;
                        // If this notice is already queued next, only its duration is updated
                        // instead of adding a second record.
                        if (nextRecord != null && callback != null && nextRecord.callback.get() == callback) {
                            manager.nextRecord.duration = duration;
                        } else {
                            manager.nextRecord = new NoticeRecord(duration, callback);
                        }
                        NoticeRecord currentRecord = manager.currentRecord;
                        // The next notice is shown at once when nothing is showing, or when the
                        // current one cannot be cancelled; otherwise it waits for the cancel to
                        // finish.
                        if (currentRecord == null || !manager.cancelRecord(currentRecord, 4)) {
                            manager.currentRecord = null;
                            manager.showNextNotice();
                        }
                    }
                }
                return;
            }
            HomeA homeA2 = home;
            Intent intent = new Intent(homeA2.getBinding().root.getContext(), (Class<?>) AppUpdateA.class);
            intent.putExtra("appVersion", versionName);
            // Raw flag mask for the update screen launch; changing it changes task and back stack
            // behaviour.
            intent.setFlags(335577088);
            // Slides the update screen in from the bottom and the home screen out to the top.
            homeA2.startActivity(intent, LaunchOptions.makeCustomAnimation(homeA2.getBinding().root.getContext(), R.anim.in_from_bottom, R.anim.out_to_top).toBundle());
            return;
        }
        HomeA homeA3 = home;
        homeA3.continueWithoutUpdate(homeA3);
    }
}

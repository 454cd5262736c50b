package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import androidx.core.app.ActivityOptionsCompat;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HowToUseA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA;

/**
 * Home's clicks, by action: 0 premium icon, 1 language row, 2 the overlay, 3 menu icon, 4 edit
 * data, 5 upgrade row, 6 drawer header (feedback), 7 rate, 8 how to use, 9 privacy policy, 10 more
 * apps, 11 share app. A drawer row (1 and 5 to 11) does its job, then the drawer closes.
 */
public final class HomeClickListener implements View.OnClickListener {
    // The app's own addresses, as the paywall and the settings tab use them.
    private static final String PRIVACY_POLICY = "https://privacy-policy.example/2022/12/privacy-policy.html";
    private static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

    public final HomeA home;
    /**
     * Selects the case in onClick. Code 11 and any code not listed share the share-app branch.
     */
    public final int action;

    public HomeClickListener(HomeA home, int action) {
        this.home = home;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        HomeA home = this.home;
        switch (action) {
            // Actions 0, 2, 3 and 4 return here, so the delayed drawer close below does not run
            // for them.
            case 0:
                home.openBuyPremium();
                return;
            case 2:
                home.hideAdView();
                return;
            case 3:
                openDrawer();
                return;
            case 4:
                home.openOnboarding();
                return;
            case 1:
                startScreen(new Intent(home, LanguageA.class));
                break;
            case 5:
                home.openBuyPremium();
                break;
            case 6:
                // A bare mailto: with no address leaves the recipient to the user. The subject is
                // the app name, and the chooser has no title.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_SUBJECT, home.getString(R.string.app_name));
                home.startActivity(Intent.createChooser(mail, null));
                break;
            case 7:
                AppUtils.rateApp(home);
                break;
            case 8:
                startScreen(new Intent(home, HowToUseA.class));
                break;
            case 9:
                home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY)));
                break;
            case 10:
                home.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE)));
                break;
            default:
                AppUtils.shareApp(home);
                break;
        }
        // Closed once the next screen has started, so the two animations do not overlap.
        home.getBinding().getRoot().postDelayed(new DelayedAction(home, action), 300L);
    }

    /** The inverse of HomeA.hideAdView: the main view slides right and shrinks, the overlay covers it. */
    private void openDrawer() {
        RelativeLayout mainView = home.getBinding().tabMainView;
        // For a 1000 px wide main view the shift is 650 px, and both views shrink to 85%.
        float shift = mainView.getWidth() * 0.65f;
        mainView.animate().translationX(shift).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
        View overlay = home.getBinding().viewHideShow;
        overlay.animate().translationX(shift).scaleX(0.85f).scaleY(0.85f).setDuration(200L).start();
        // Once shown, the overlay takes taps, and its click (action 2) closes the drawer through
        // hideAdView.
        overlay.setVisibility(View.VISIBLE);
    }

    private void startScreen(Intent intent) {
        // The new screen slides in from the bottom while Home goes out to the top.
        home.startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(home, R.anim.in_from_bottom, R.anim.out_to_top).toBundle());
    }
}

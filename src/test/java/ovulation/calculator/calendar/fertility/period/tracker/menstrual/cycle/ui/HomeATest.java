/*
 * Drives the real HomeA screen, with its tab pager, left drawer, settings tab, back handling and
 * premium result, and checks which screen or intent each control starts. @Before clears the
 * PrefsHolder caches, sets the static f_2.d flag to true, and idles 500 ms so the pager and tabs
 * are in place. click performs a click, idles, and then pops the next started intent, so each
 * assertion sees only the intent from its own click.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.f_2;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeATest {
    private HomeA home;

    @Before
    public void openHome() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
        home = Robolectric.buildActivity(HomeA.class).setup().get();
        idle(500);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent click(View view) {
        view.performClick();
        // 700 ms of looper time lets work posted by the click run before the queue of started
        // intents is read.
        idle(700);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void fourTabsAndSelectingOneShowsItsPage() {
        TabLayout tabs = home.getBinding().tabLayout;
        assertEquals(4, tabs.getTabCount());
        // Each tab uses a custom view; the title of tab 3 shows the setting string.
        TextView title = tabs.getTabAt(3).getCustomView().findViewById(R.id.tvTitle);
        assertEquals(home.getString(R.string.setting), title.getText().toString());
        tabs.getTabAt(3).select();
        idle(500);
        assertEquals(3, home.getBinding().viewPager.getCurrentItem());
        // A selected tab's title turns colorPrimary and an unselected one turns black_shade_62.
        // Moving the pager to page 1 selects tab 1, which shows that pager and tabs stay in sync
        // both ways.
        assertEquals(home.getColor(R.color.colorPrimary), title.getCurrentTextColor());
        home.getBinding().viewPager.setCurrentItem(1, false);
        idle(500);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(home.getColor(R.color.black_shade_62), title.getCurrentTextColor());
    }

    @Test
    public void drawerRowsStartTheirScreens() {
        // The menu icon opens the drawer, and viewHideShow becomes visible while the drawer is
        // open.
        click(home.getBinding().ivMenu);
        assertEquals(View.VISIBLE, home.getBinding().viewHideShow.getVisibility());
        app.binding.AboutBindingBase drawer = home.getBinding().menuLeftDrawer;
        assertEquals(LanguageA.class.getName(), click(drawer.selectLanguageTab).getComponent().getClassName());
        // Starting a screen from a drawer row closes the drawer again.
        assertEquals(View.GONE, home.getBinding().viewHideShow.getVisibility());
        assertEquals(HowToUseA.class.getName(), click(drawer.howToUseTab).getComponent().getClassName());
        assertEquals(BuyPremiumA.class.getName(), click(drawer.upgradeToProTab).getComponent().getClassName());
        assertEquals(BuyPremiumA.class.getName(), click(home.getBinding().ivPremium).getComponent().getClassName());
        // Edit data opens onboarding and marks the caller as "HomeA".
        Intent edit = click(home.getBinding().tabEditData);
        assertEquals(OnBoardingA.class.getName(), edit.getComponent().getClassName());
        assertEquals("HomeA", edit.getStringExtra("whereFrom"));
        // Rate points to the market details page for the app's own package. More apps opens a
        // store developer page, and share and the header row both open a chooser.
        assertEquals("market://details?id=" + home.getPackageName(), click(drawer.rateUsTab).getDataString());
        assertEquals(Intent.ACTION_VIEW, click(drawer.privacyPolicyTab).getAction());
        assertTrue(click(drawer.moreAppTab).getDataString().startsWith("https://play.google.com/store/apps/dev"));
        assertEquals(Intent.ACTION_CHOOSER, click(drawer.shareAppTab).getAction());
        assertEquals(Intent.ACTION_CHOOSER, click(drawer.headerTab).getAction());
        // The drawer's version text must end with " 1.0".
        assertTrue(drawer.appVersionText.getText().toString().endsWith(" 1.0"));
    }

    @Test
    public void backClosesTheDrawerThenAsksForARatingBeforeLeaving() {
        click(home.getBinding().ivMenu);
        // The first back press only closes the open drawer; no dialog appears.
        home.onBackPressed();
        idle(500);
        assertEquals(View.GONE, home.getBinding().viewHideShow.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, back shows the rating dialog. With no rating set, its submit
        // button reads the exit string.
        home.onBackPressed();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView submit = dialog.findViewById(R.id.tvSubmit);
        assertEquals(home.getString(R.string.exit), submit.getText().toString());
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());

        // Four stars only close the dialog
        home.onBackPressed();
        idle(500);
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4);
        submit = dialog.findViewById(R.id.tvSubmit);
        assertEquals(home.getString(R.string.gc_submit), submit.getText().toString());
        submit.performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Five stars without a review flow from the store open the store page
        home.onBackPressed();
        idle(500);
        dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5);
        dialog.findViewById(R.id.tvSubmit).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsRowsStartTheirScreens() {
        // setCurrentItem(3, false) jumps straight to the settings page without animating.
        home.getBinding().viewPager.setCurrentItem(3, false);
        idle(500);
        app.binding.SettingsBindingBase rows = home.settingTab.binding;
        // The premium banner shows while f_2.d is true.
        assertEquals(View.VISIBLE, rows.bannerPremiumTab.getVisibility());
        assertEquals(BuyPremiumA.class.getName(), click(rows.bannerPremiumView).getComponent().getClassName());
        assertEquals(LanguageA.class.getName(), click(rows.tabSelectLanguage).getComponent().getClassName());
        assertEquals(WriteNoteA.class.getName(), click(rows.tabWriteNote).getComponent().getClassName());
        assertEquals(PinLockA.class.getName(), click(rows.pinLockTab).getComponent().getClassName());
        assertEquals(HowToUseA.class.getName(), click(rows.tabHowToUse).getComponent().getClassName());
        assertEquals("market://details?id=" + home.getPackageName(), click(rows.rateUsTab).getDataString());
        assertEquals(Intent.ACTION_CHOOSER, click(rows.shareAppTab).getAction());
        assertEquals(Intent.ACTION_VIEW, click(rows.moreAppTab).getAction());
        // Once ads are off the banner goes when the tab shows again
        f_2.d = false;
        // Paging away and back shows the settings tab again, so it rereads f_2.d and hides the
        // banner.
        home.getBinding().viewPager.setCurrentItem(2, false);
        home.getBinding().viewPager.setCurrentItem(3, false);
        idle(500);
        assertEquals(View.GONE, rows.bannerPremiumTab.getVisibility());
    }

    @Test
    public void premiumResultHidesThePremiumEntryPoints() {
        assertEquals(View.VISIBLE, home.getBinding().ivPremium.getVisibility());
        home.getBinding().ivPremium.performClick();
        ShadowActivity.IntentForResult paywall = shadowOf(home).getNextStartedActivityForResult();
        // The paywall's billing found the purchase, then the paywall closed with its result
        f_2.d = false;
        // Delivers the paywall's result to the home screen with "isShow" set to true; after
        // idling, both the premium icon and the drawer's upgrade row are gone.
        shadowOf(home).receiveResult(paywall.intent, Activity.RESULT_OK, new Intent().putExtra("isShow", true));
        idle(500);
        assertEquals(View.GONE, home.getBinding().ivPremium.getVisibility());
        assertEquals(View.GONE, home.getBinding().menuLeftDrawer.upgradeToProTab.getVisibility());
    }
}

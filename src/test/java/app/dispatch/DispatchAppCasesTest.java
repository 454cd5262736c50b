/*
 * Robolectric tests that drive the splash, the PIN sheet, the paywall and a few helper classes
 * through particular dispatch kinds, wired the way the app wires them. freshState resets the
 * static state the screens share before each test: it drops both cached prefs fields, turns ads on
 * through f_2.d and sets interstitialCounter to -1. noPin deletes any stored PIN afterwards. Work
 * that the screens post to the main looper runs only when a test calls idle, which advances fake
 * time. So each assertion follows the idle that lets the step in question happen.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import ads.NativeAdHelper;

import app.billing.BillingService;
import app.billingclient.PricingPhase;
import app.billingclient.StoreProductDetails;
import app.billingclient.SubscriptionOfferDetails;
import app.common.PricingPhases;
import app.handlers.PurchaseListener;
import app.support.FeatureTaskHandler;

import base.DebouncedTextWatcher;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.xp;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.paperdb.Paper;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.BuyPremiumA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

import storage.PrefsHolder;

/** The app's cases of the merged dispatch classes, each run as the app builds it. */
@RunWith(RobolectricTestRunner.class)
public class DispatchAppCasesTest {

    @After
    public void noPin() {
        Paper.book("db_pin").delete("PIN");
    }


    @Before
    public void freshState() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
        // Tests that depend on the counter set their own value before the step that reads it.
        f_2.interstitialCounter = -1;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Opens the paywall as if it came from Home, then gives its posted setup 100 ms to run.
     */
    private static BuyPremiumA openPaywall() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyPremiumA.class).putExtra("whereFrom", "HomeA");
        BuyPremiumA paywall = Robolectric.buildActivity(BuyPremiumA.class, intent).setup().get();
        idle(100);
        return paywall;
    }

    /**
     * Builds a "subs" product with one offer whose pricing phases carry the given micros amounts,
     * each in USD with a one-month period.
     */
    private static StoreProductDetails subscription(String id, long... micros) {
        List phases = new ArrayList();
        for (long amount : micros) {
            phases.add(new PricingPhase("USD", "$" + amount, amount, "P1M", 1, 1));
        }
        List offers = Arrays.asList(new SubscriptionOfferDetails("offer", new PricingPhases(phases)));
        return new StoreProductDetails(id, "subs", id, id, offers, null);
    }

    // KindDispatchRunnable kind 2: the PIN sheet's delayed check expands it to a quarter of the screen.
    @Test
    public void pinSheetExpandsOnceItsDelayedCheckRuns() {
        // Stored cycle values plus a PIN make the splash open the PIN sheet.
        AppUtils.prefs(RuntimeEnvironment.getApplication()).edit().putString("periodStartDate", "2024-01-01")
                .putString("periodDaysLength", "5").putString("menstrualCycleLength", "28").apply();
        Paper.book("db_pin").write("PIN", "1234");
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        idle(100);
        PinCheckF sheet = (PinCheckF) splash.getSupportFragmentManager().getFragments().get(0);
        // The behavior is read before the 300 ms idle, so the assertions see the change made by
        // the delayed check.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet.getDialog().findViewById(R.id.design_bottom_sheet));
        idle(300);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Integer division: a 1920 px tall screen gives a peek height of 480.
        assertEquals(splash.getResources().getDisplayMetrics().heightPixels / 4, behavior.getPeekHeight());
    }

    // KindDispatchPairRunnable kind 6: the stored state is reset only once both types were reported empty.
    @Test
    public void premiumStateIsResetOnlyAfterBothTypesAreReportedEmpty() {
        BuyPremiumA paywall = openPaywall();
        BillingService service = paywall.iapConnector.getBillingService();
        // Only the paywall's kind-0 listener stays attached, so only its reaction to the empty
        // reports counts.
        service.purchaseListeners.clear();
        service.purchaseListeners.add(new PurchaseListener(paywall, 0));
        // Start state: a stored subscription and ads off. The reset should reverse both.
        AppUtils.prefs(paywall).edit().putBoolean("key_is_subscribe", true).apply();
        f_2.d = false;

        new KindDispatchPairRunnable(service, 6, "subs").run();
        // Two "subs" reports still count as one type, so nothing changes until "inapp" is reported
        // too.
        new KindDispatchPairRunnable(service, 6, "subs").run();
        assertFalse(f_2.d);
        assertTrue(AppUtils.prefs(paywall).getBoolean("key_is_subscribe", false));

        new KindDispatchPairRunnable(service, 6, "inapp").run();
        assertTrue(f_2.d);
        assertFalse(AppUtils.prefs(paywall).getBoolean("key_is_subscribe", true));
    }

    // KindDispatchPairRunnable kind 6 on the splash: an ad limit of 0 to 3 asks for no interstitial, the content still fades in.
    @Test
    public void splashWithinTheAdLimitRequestsNoInterstitial() {
        SplashA splash = Robolectric.buildActivity(SplashA.class).setup().get();
        idle(100);
        // Drops the activity the splash started on its own, so the later checks see only what
        // these reports start.
        shadowOf(splash).getNextStartedActivity();
        BillingService service = splash.billingConnector.getBillingService();
        service.purchaseListeners.clear();
        service.purchaseListeners.add(new PurchaseListener(splash, 1));
        // Alpha starts at 0, so an alpha of 1 afterwards shows that the fade-in ran.
        splash.getBinding().noDataText.setAlpha(0f);

        // With the counter at 2 no activity starts, and after 1000 ms the alpha is back at 1.
        f_2.interstitialCounter = 2;
        new KindDispatchPairRunnable(service, 6, "inapp").run();
        new KindDispatchPairRunnable(service, 6, "subs").run();
        idle(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(1f, splash.getBinding().noDataText.getAlpha(), 0f);

        // At 4 the counter is past the limit, so a fresh listener receives a new pair of reports
        // and the splash starts an activity marked "whereFrom" = "SplashA".
        f_2.interstitialCounter = 4;
        service.purchaseListeners.clear();
        service.purchaseListeners.add(new PurchaseListener(splash, 1));
        new KindDispatchPairRunnable(service, 6, "inapp").run();
        new KindDispatchPairRunnable(service, 6, "subs").run();
        idle(100);
        assertEquals("SplashA", shadowOf(splash).getNextStartedActivity().getStringExtra("whereFrom"));
    }

    // KindDispatchPairRunnable kind 7: a monthly plan without a trial phase hides the offer label; old prices are struck out.
    @Test
    public void monthlyPriceWithoutATrialHidesTheOfferLabel() {
        BuyPremiumA paywall = openPaywall();
        BillingService service = paywall.iapConnector.getBillingService();
        // 9,990,000 micros is 9.99 a month, and 50,000,000 micros is 50.00 a year.
        service.addProductDetails(subscription(paywall.getString(R.string.monthly_id), 9_990_000L));
        service.addProductDetails(subscription(paywall.getString(R.string.yearly_id), 50_000_000L));
        idle(100);

        assertEquals(View.GONE, paywall.getBinding().monthlyOfferLabel.getVisibility());
        // The shown price is the currency code followed by micros divided by 1,000,000 to two
        // decimals, so 9,990,000 becomes "USD9.99".
        assertEquals("USD9.99 " + paywall.getString(R.string.each_month), paywall.getBinding().monthlyEachMonth.getText().toString());
        // The 50.00 yearly plan shows a struck-out old price of USD65.00.
        assertEquals("USD65.00", paywall.getBinding().yearlyOldPrice.getText().toString());
        assertTrue((paywall.getBinding().yearlyOldPrice.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    // KindDispatchPairRunnable default kind: the debounced watcher hands on only the last text, once, after the delay.
    @Test
    public void debouncedWatcherDeliversTheLastTextOnceAfterTheDelay() {
        List<String> received = new ArrayList<>();
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        // Trace: "1" is typed at 0 ms and "12" at 200 ms. At 499 ms nothing has arrived. At 500
        // ms, 300 ms after the last change, "12" arrives, and "1" is never delivered.
        input.addTextChangedListener(new DebouncedTextWatcher(300L, received::add));
        input.setText("1");
        idle(200);
        input.setText("12");
        idle(299);
        assertTrue(received.isEmpty());
        idle(1);
        assertEquals(Arrays.asList("12"), received);
        // No later delivery follows, even a full second on.
        idle(1000);
        assertEquals(1, received.size());
    }

    // FeatureTaskHandler.onNativeAdLoaded: the native helper's loaded ad goes into its template.
    @Test
    public void loadedNativeAdIsKeptAndShownInTheTemplate() throws Exception {
        // The activity is built but never set up; here it only serves as the helper's context.
        SplashA host = Robolectric.buildActivity(SplashA.class).get();
        NativeAdHelper helper = new NativeAdHelper(host);
        TemplateView template = new TemplateView(host);
        // Reflection makes an ad instance directly, so nothing has to be loaded from the network.
        Constructor<xp> make = xp.class.getDeclaredConstructor();
        make.setAccessible(true);
        xp ad = make.newInstance();

        // Kind 0 sends the loaded ad to the helper: the helper keeps it and puts it into the
        // template, which also receives styles.
        new FeatureTaskHandler(template, 0, helper).onNativeAdLoaded(ad);
        assertSame(ad, helper.nativeAd);
        assertSame(ad, template.nativeAd);
        assertTrue(template.styles != null);
        // destroyAd drops the ad the helper was holding.
        helper.destroyAd();
        assertNull(helper.nativeAd);
    }
}

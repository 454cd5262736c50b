/*
 * Drives the paywall screen BuyPremiumA against the billing service taken from its iapConnector.
 * It checks the stored subscription state, the static f_2.d flag, plan selection, price labels and
 * links. Each test opens the screen through openFromHome, with "whereFrom" set to "HomeA", then
 * idles so the billing callbacks run. Tests feed the service purchases and product details
 * directly through reportPurchase and addProductDetails. @Before clears the PrefsHolder caches and
 * sets f_2.d to true, and @After sets it back to true because several tests flip it.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.billing.BillingService;
import app.billing.PurchaseInfo;
import app.billingclient.PricingPhase;
import app.billingclient.StoreProductDetails;
import app.billingclient.SubscriptionOfferDetails;
import app.common.PricingPhases;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class BuyPremiumATest {

    @Before
    public void freshState() {
        // Clearing both caches makes AppUtils.prefs read from this test's new application.
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = true;
    }

    @After
    public void adsOnAgain() {
        f_2.d = true;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static BuyPremiumA openFromHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyPremiumA.class).putExtra("whereFrom", "HomeA");
        BuyPremiumA paywall = Robolectric.buildActivity(BuyPremiumA.class, intent).setup().get();
        // 100 ms lets the billing callbacks posted during setup reach the screen before any test
        // reads its state.
        idle(100);
        return paywall;
    }

    @Test
    public void unpaidStoreTurnsAdsOnAndStoresNotSubscribed() {
        SharedPreferences prefs = AppUtils.prefs(RuntimeEnvironment.getApplication());
        // Stale values are stored first so the test can show that opening the paywall overwrites
        // them.
        prefs.edit().putBoolean("key_is_subscribe", true).putString("key_package_info", "stale").apply();
        // Starts false so the test can see opening the paywall set it back to true.
        f_2.d = false;
        openFromHome();
        assertTrue(f_2.d);
        assertFalse(prefs.getBoolean("key_is_subscribe", true));
        // The package info is overwritten with an empty string rather than removed, since a null
        // default would show a removed key.
        assertEquals("", prefs.getString("key_package_info", null));
    }

    @Test
    public void purchaseReportedByTheStoreClosesThePaywallWithThePremiumResult() {
        BuyPremiumA paywall = openFromHome();
        // The purchase is for the product id held in R.string.monthly_id and belongs to this app's
        // own package.
        PurchaseInfo purchase = new PurchaseInfo(1, "", true, true, "GPA.1", "{}", paywall.getPackageName(), 1L,
                "token", "signature", paywall.getString(R.string.monthly_id), null);
        // Reports the purchase the way the store would, so the paywall's listener reacts to it
        // just as it would to a real purchase.
        paywall.iapConnector.getBillingService().reportPurchase(purchase, true);
        idle(100);

        assertFalse(f_2.d);
        assertTrue(AppUtils.prefs(paywall).getBoolean("key_is_subscribe", false));
        // The stored package info is the purchase's toString text.
        assertEquals(purchase.toString(), AppUtils.prefs(paywall).getString("key_package_info", null));
        assertTrue(paywall.isFinishing());
        ShadowActivity shadow = shadowOf(paywall);
        // The paywall closes with RESULT_OK, and both "isSubscriptionPurchase" and "isShow" are
        // true; HomeATest delivers "isShow" in the same way.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(shadow.getResultIntent().getBooleanExtra("isSubscriptionPurchase", false));
        assertTrue(shadow.getResultIntent().getBooleanExtra("isShow", false));
    }

    @Test
    public void eachPlanCardSelectsItsOwnPlan() {
        BuyPremiumA paywall = openFromHome();
        // The monthly plan is selected when the paywall opens.
        assertEquals("monthly", paywall.selectedPlan);

        paywall.getBinding().yearlyPlanView.performClick();
        assertEquals("yearly", paywall.selectedPlan);
        // The get-plan button's text follows whichever card is selected.
        assertEquals(paywall.getString(R.string.get_yearly_plan), paywall.getBinding().tvGetPlan.getText().toString());

        paywall.getBinding().weeklyPlanView.performClick();
        assertEquals("weekly", paywall.selectedPlan);
        assertEquals(paywall.getString(R.string.get_weekly_plan), paywall.getBinding().tvGetPlan.getText().toString());

        paywall.getBinding().monthlyPlanView.performClick();
        assertEquals("monthly", paywall.selectedPlan);
    }

    /**
     * Builds a subscription product with a single offer. Each pricing phase is in USD, uses period
     * "P1M", and is priced in the given micros, in order, where 1,000,000 micros is one currency
     * unit.
     */
    private static StoreProductDetails subscription(String productId, long... phaseMicros) {
        List phases = new ArrayList();
        for (long micros : phaseMicros) {
            phases.add(new PricingPhase("USD", "", micros, "P1M", 0, 1));
        }
        List offers = Collections.singletonList(new SubscriptionOfferDetails("offer", new PricingPhases(phases)));
        return new StoreProductDetails(productId, "subs", productId, productId, offers, null);
    }

    @Test
    public void pricesOfTheStoreFillThePlanLabels() {
        BuyPremiumA paywall = openFromHome();
        BillingService store = paywall.iapConnector.getBillingService();
        // Weekly: 2,000,000 micros shows as USD2.00, and the paywall's old-price label for it
        // reads USD3.20. Monthly: the first phase is zero and the second is 5,000,000, so USD5.00
        // is shown along with the offer label. Yearly: 20,000,000 micros shows as USD20.00.
        store.addProductDetails(subscription(paywall.getString(R.string.weekly_id), 2_000_000L));
        store.addProductDetails(subscription(paywall.getString(R.string.monthly_id), 0L, 5_000_000L));
        store.addProductDetails(subscription(paywall.getString(R.string.yearly_id), 20_000_000L));
        // Lets the posted product details reach the labels.
        idle(100);
        assertEquals("USD2.00", paywall.getBinding().weeklyPrice.getText().toString());
        assertEquals("USD3.20", paywall.getBinding().weeklyOldPrice.getText().toString());
        assertEquals("USD5.00", paywall.getBinding().monthlyPrice.getText().toString());
        assertEquals(View.VISIBLE, paywall.getBinding().monthlyOfferLabel.getVisibility());
        assertEquals("USD20.00", paywall.getBinding().yearlyPrice.getText().toString());
    }

    @Test
    public void getPlanNeedsTheNetworkAndTheUnpaidStoreCompletesNoPurchase() {
        BuyPremiumA paywall = openFromHome();
        ConnectivityManager connectivity = (ConnectivityManager) paywall.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored after the offline check.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        paywall.getBinding().tvGetPlan.performClick();
        // Offline, tapping get-plan only shows the connection toast.
        assertEquals(paywall.getString(R.string.internet_connection_is_required), ShadowToast.getTextOfLatestToast());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        paywall.iapConnector.getBillingService()
                .addProductDetails(subscription(paywall.getString(R.string.monthly_id), 5_000_000L));
        // 1000 ms lets the product details reach the paywall before the button is tapped again.
        idle(1000);
        paywall.getBinding().tvGetPlan.performClick();
        idle(100);
        // Online and with details present, the tap still completes no purchase here: f_2.d stays
        // true and the paywall stays open.
        assertTrue(f_2.d);
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void privacyAndTermsLinksOpenTheirPages() {
        BuyPremiumA paywall = openFromHome();
        paywall.getBinding().tvPrivacyPolicy.performClick();
        Intent privacy = shadowOf(paywall).getNextStartedActivity();
        // The privacy link opens an https page through ACTION_VIEW, while terms of use opens the
        // in-app TermsAndConditionA screen.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());
        paywall.getBinding().tvTermsOfUse.performClick();
        assertEquals(TermsAndConditionA.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }
}

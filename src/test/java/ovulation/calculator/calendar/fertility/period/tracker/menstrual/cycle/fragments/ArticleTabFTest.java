/*
 * Drives the article list tab inside a bare FragmentActivity and checks what tapping an article
 * does for each value of the static f_2.d flag and for each network state. Setup shows the tab the
 * way the home pager does, then idles the main looper so the list is filled before any test runs.
 * tap clicks a row's view holder and idles. opened reads the next started activity, checks that it
 * is ArticleDetailA, and returns the Article it carries. Tests that flip f_2.d rely on @After
 * setting it back to true.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.f_2;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import models.Article;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.ArticleDetailA;

@RunWith(RobolectricTestRunner.class)
public class ArticleTabFTest {
    private FragmentActivity host;
    private ArticleTabF tab;

    @Before
    public void showTab() {
        // f_2.d is static and outlives a test, so it is reset before each one.
        f_2.d = true;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new ArticleTabF();
        // commitNow attaches the fragment synchronously, so its binding can be read as soon as
        // setup returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The home pager shows the tab this way
        tab.setMenuVisibility(true);
        // 500 ms of main-looper time lets posted work run before any assertion, such as filling
        // the list and hiding the progress bar.
        idle(500);
    }

    @After
    public void adsOn() {
        f_2.d = true;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void tap(int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so
        // only rows already on screen can be tapped this way.
        tab.getBinding().recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(100);
    }

    private Article opened() {
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ArticleDetailA.class.getName(), next.getComponent().getClassName());
        // The Article travels as a Serializable extra under "selectedArticle", so it has to be
        // cast back.
        return (Article) next.getSerializableExtra("selectedArticle");
    }

    @Test
    public void tabListsSixArticlesOnce() {
        RecyclerView list = tab.getBinding().recyclerView;
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, tab.getBinding().progressBar.getVisibility());
        // Showing the tab a second time must not append the rows again; the count stays at 6.
        tab.setMenuVisibility(true);
        idle(500);
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void withAdsOffTapOpensThatArticlesPage() throws Exception {
        f_2.d = false;
        tap(1);
        // A recorded intent is never launched on its own under Robolectric, so the detail screen
        // is built by hand with the same Article.
        Intent next = new Intent(host, ArticleDetailA.class).putExtra("selectedArticle", opened());
        ArticleDetailA detail = Robolectric.buildActivity(ArticleDetailA.class, next).setup().get();
        // Row 1 loads 2.html. Throughout this test, the file name is the row position plus one:
        // taps on rows 0, 2 and 3 give "1", "3" and "4".
        assertEquals("file:///android_asset/2.html", shadowOf(detail.getBinding().webView).getLastLoadedUrl());
        try (InputStream page = detail.getAssets().open("2.html")) {
            String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            // The asset must contain the tapped row's title and subtitle, which keeps the asset
            // files and the tab's arrays in step.
            assertTrue(html.contains(tab.getTitles()[1]) && html.contains(tab.getSubtitles()[1]));
        }
    }

    @Test
    public void withAdsOnAndOfflineTapShowsToast() {
        ConnectivityManager manager = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to the tab.
        shadowOf(manager).setActiveNetworkInfo(null);
        tap(0);
        assertEquals(host.getString(R.string.internet_connection_is_required), ShadowToast.getTextOfLatestToast());
        // When offline, only the toast appears; no screen is started.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void withAdsOnAndOnlineTapOpensArticleWhenNoAdFills() {
        tap(3);
        // With f_2.d left true, the article opens only after more looper time, and 2000 ms covers
        // that wait.
        idle(2000);
        assertEquals("4", opened().fileName);
    }

    @Test
    public void secondTapAfterTheFirstWorks() {
        f_2.d = false;
        tap(0);
        assertEquals("1", opened().fileName);
        // Gives the first tap's posted work time to finish, so the second tap is checked on its
        // own.
        idle(400);
        tap(2);
        assertEquals("3", opened().fileName);
    }
}

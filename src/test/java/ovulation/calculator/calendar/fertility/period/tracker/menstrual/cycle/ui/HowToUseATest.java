/*
 * Walks through the three pages of the usage guide in HowToUseA. Tests click btnNext or tvSkip,
 * idle the main looper so page changes settle, and read the next started intent to see whether
 * HomeA was opened. Page text is read from the pager's page fragments, which are looked up by tag.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class HowToUseATest {

    /**
     * Clears the static preference caches so each test reads the preferences of its fresh
     * application.
     */
    @Before
    public void freshState() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static HowToUseA launch() {
        HowToUseA guide = Robolectric.buildActivity(HowToUseA.class).setup().get();
        // 100 ms lets the first page fragment attach before its view is read.
        idle(100);
        return guide;
    }

    /**
     * Returns null instead of throwing when nothing was started, so assertNull can confirm that a
     * page turn did not leave the guide.
     */
    private static String started(HowToUseA guide) {
        Intent intent = shadowOf(guide).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(HowToUseA guide, int page, int viewId) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. With
        // default ids that equals the position, so page 1 is "f1".
        Fragment fragment = guide.getSupportFragmentManager().findFragmentByTag("f" + page);
        return ((TextView) fragment.requireView().findViewById(viewId)).getText().toString();
    }

    @Test
    public void nextTurnsThePagesThenDoneReachesHome() {
        HowToUseA guide = launch();
        assertEquals(3, guide.getBinding().viewPager.getAdapter().getItemCount());
        assertEquals(guide.getString(R.string.title_1), text(guide, 0, R.id.tvTitle));

        guide.getBinding().btnNext.performClick();
        // 700 ms covers the smooth-scroll page change before the current item is read.
        idle(700);
        assertEquals(1, guide.getBinding().viewPager.getCurrentItem());
        assertEquals(guide.getString(R.string.title_2), text(guide, 1, R.id.tvTitle));
        assertEquals(guide.getString(R.string.description_2), text(guide, 1, R.id.tvSubTitle));
        assertNull(started(guide));

        guide.getBinding().btnNext.performClick();
        idle(700);
        assertEquals(2, guide.getBinding().viewPager.getCurrentItem());
        // On the last page nextButton's label becomes done, while clicks still go to btnNext.
        assertEquals(guide.getString(R.string.done), guide.getBinding().nextButton.getText().toString());
        assertNull(started(guide));

        // A third click on the last page opens HomeA instead of turning a page.
        guide.getBinding().btnNext.performClick();
        idle(700);
        assertEquals(HomeA.class.getName(), started(guide));
    }

    @Test
    public void skipReachesHomeAtOnce() {
        HowToUseA guide = launch();
        // No idle is needed, because skip starts HomeA within the click itself.
        guide.getBinding().tvSkip.performClick();
        assertEquals(HomeA.class.getName(), started(guide));
    }
}

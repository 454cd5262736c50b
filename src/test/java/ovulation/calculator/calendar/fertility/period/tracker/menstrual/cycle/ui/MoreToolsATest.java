/*
 * Checks that the back icon in MoreToolsA's toolbar finishes the activity. The click acts at once,
 * so no looper idle is needed before isFinishing is read.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

@RunWith(RobolectricTestRunner.class)
public class MoreToolsATest {

    @Test
    public void theToolbarBackClosesIt() {
        MoreToolsA moreTools = Robolectric.buildActivity(MoreToolsA.class).setup().get();
        moreTools.findViewById(R.id.ivBack).performClick();
        assertTrue(moreTools.isFinishing());
    }
}

/*
 * Tests CycleCalculator's date arithmetic: which cycle a date falls in, the conception-chance
 * label for a date, and the padding and shifting of dates. The status helper first finds the start
 * of the 28-day cycle that holds the date, then asks for that date's label with a 5-day period.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import common.CycleResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A 28-day cycle with a 5-day period that started on 2024-03-01: ovulation on day 14, 2024-03-15. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CycleCalculationsTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private String status(String date) {
    String start = CycleCalculator.cycleOf(28, "2024-03-01", date).startDate;
    return CycleCalculator.conceptionChance(context, start, date, 5, 28);
  }

  @Test
  public void statusOfEachPartOfTheCycle() {
    // For a start of 2024-03-01: 03-03 is day 3 (inside the period), 03-15 is day 15 (ovulation),
    // 03-11 is four days before ovulation, 03-18 is three days after, and 03-25 is day 25.
    assertEquals("Very low", status("2024-03-03"));
    assertEquals("Very high", status("2024-03-15"));
    assertEquals("High", status("2024-03-11"));
    assertEquals("Medium", status("2024-03-18"));
    assertEquals("Low", status("2024-03-25"));
    // a date two cycles before the stored start falls in its own cycle's period
    assertEquals("Very low", status("2024-01-05"));
  }

  @Test
  public void cycleStartStepsByWholeCyclesEitherWay() {
    // The unpadded "2024-4-2" is accepted. 03-01 plus 28 days is 03-29, which holds 04-02, and the
    // following start is 03-29 plus 28 = 04-26.
    CycleResult later = CycleCalculator.cycleOf(28, "2024-03-01", "2024-4-2");
    assertEquals("2024-03-29", later.startDate);
    assertEquals("2024-04-26", later.nextStartDate);
    // A date before the stored start steps back a whole cycle: 2024 has a 29-day February, so
    // 03-01 minus 28 days is 02-02.
    assertEquals("2024-02-02", CycleCalculator.cycleOf(28, "2024-03-01", "2024-02-29").startDate);
  }

  @Test
  public void noStoredCycleGivesNoStatus() {
    // An empty start gives an empty cycle start and an empty label. A zero cycle length keeps the
    // stored start, and zero lengths give an empty label.
    assertEquals("", CycleCalculator.cycleOf(28, "", "2024-03-05").startDate);
    assertEquals("", CycleCalculator.conceptionChance(context, "", "2024-03-05", 5, 28));
    assertEquals("2024-03-01", CycleCalculator.cycleOf(0, "2024-03-01", "2024-03-05").startDate);
    assertEquals("", CycleCalculator.conceptionChance(context, "2024-03-01", "2024-03-05", 0, 0));
  }

  @Test
  public void datesArePaddedAndMoved() {
    assertEquals("2024-03-05", CycleCalculator.addDays(0, "2024-3-5"));
    // 2024 is a leap year, so the day after 02-29 is 03-01.
    assertEquals("2024-03-01", CycleCalculator.addDays(1, "2024-02-29"));
    assertEquals("2023-12-31", CycleCalculator.addDays(-1, "2024-1-1"));
    // An empty date means today, returned zero-padded to ten characters.
    assertEquals(10, CycleCalculator.addDays(0, "").length());
  }
}

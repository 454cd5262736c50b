/*
 * Checks that a new RoundedImageView has eight zero corner radii and that setRadius writes its
 * single value into all eight slots.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import static org.junit.Assert.assertArrayEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoundedImageViewTest {

  @Test
  public void setRadiusFillsEveryCorner() {
    Context context = RuntimeEnvironment.getApplication();
    // Built with a null attribute set, so only its defaults apply.
    RoundedImageView view = new RoundedImageView(context, null);
    assertArrayEquals(new float[8], view.cornerRadii, 0f);
    view.setRadius(12);
    assertArrayEquals(new float[] {12, 12, 12, 12, 12, 12, 12, 12}, view.cornerRadii, 0f);
  }
}

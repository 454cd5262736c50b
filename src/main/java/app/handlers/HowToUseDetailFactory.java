/*
 * Builds a HowToUseDetailF and passes a drawable id, a title and a subtitle through its arguments
 * bundle under the keys "resId", "title" and "subTitle". Any reader of those arguments must use
 * the same keys.
 */
package app.handlers;

import android.os.Bundle;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HowToUseDetailF;

public final class HowToUseDetailFactory {

    public static HowToUseDetailF createDetailFragment(int drawableId, String title, String subTitle) {
        HowToUseDetailF fragment = new HowToUseDetailF();
        Bundle args = new Bundle();
        args.putInt("resId", drawableId);
        args.putString("title", title);
        args.putString("subTitle", subTitle);
        fragment.setArguments(args);
        return fragment;
    }
}

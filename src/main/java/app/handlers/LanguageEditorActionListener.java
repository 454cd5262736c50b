/*
 * Closes the language search, passing false, when the keyboard's done action fires. It reports
 * every other action as unhandled, so the text view applies its own default handling to them.
 */
package app.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA;

public final class LanguageEditorActionListener implements TextView.OnEditorActionListener {
    public final LanguageA activity;

    public LanguageEditorActionListener(LanguageA activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean handled = true;
        LanguageA languageA = this.activity;
        // 6 is the IME "done" action
        if (i == 6) {
            languageA.closeSearch(false);
        } else {
            // Returning false leaves any non-done action to the system's default behaviour.
            handled = false;
        }
        return handled;
    }
}

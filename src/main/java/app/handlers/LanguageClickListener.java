/*
 * Routes the language screen's click targets by type. Types 0 and 1 both go back. Type 2 applies
 * the chosen language, but shows a toast instead when none is selected. Any other type closes the
 * search, passing true.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA;

public final class LanguageClickListener implements View.OnClickListener {
    public final int type;
    public final LanguageA activity;

    public LanguageClickListener(LanguageA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageA languageA = activity;
        switch (type) {
            case 0:
                languageA.onBackPressed();
                break;
            case 1:
                languageA.onBackPressed();
                break;
            case 2:
                // A null selectedLanguage means nothing has been picked yet; the toast branch
                // keeps applyLanguage from running without a choice.
                if (languageA.selectedLanguage == null) {
                    Context context = languageA.getBinding().root.getContext();
                    String string = languageA.getBinding().root.getContext().getString(R.string.must_select_atleast_one_country);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    languageA.applyLanguage();
                    break;
                }
            default:
                // This passes true to closeSearch, while the keyboard action listener passes
                // false.
                languageA.closeSearch(true);
                break;
        }
    }
}

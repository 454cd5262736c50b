/*
 * Work posted for the language screen, chosen by type. Type 0 filters the list by the current
 * search text, type 1 refreshes the language adapter if one exists, and any other type sets
 * initialLoad.
 */
package app.handlers;

import list.ItemAdapter;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA;

public final class LanguageRunnable implements Runnable {
    public final int type;
    public final LanguageA activity;

    public LanguageRunnable(LanguageA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        LanguageA languageA = activity;
        switch (type) {
            case 0:
                // String.valueOf yields the text "null" for a null search text instead of
                // throwing.
                languageA.filterLanguages(String.valueOf(languageA.getBinding().searchInput.getText()));
                break;
            case 1:
                ItemAdapter adapter = languageA.languageAdapter;
                // The adapter may not exist yet when this runs, so a null adapter is skipped
                // without a refresh.
                if (adapter != null) {
                    adapter.refresh();
                    break;
                }
                break;
            default:
                languageA.initialLoad = true;
                break;
        }
    }
}

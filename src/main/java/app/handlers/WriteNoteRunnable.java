/*
 * Work posted for the note screen, chosen by type. Type 0 refreshes notesAdapter when it exists,
 * and any other type sets initialLoad on the activity.
 */
package app.handlers;

import list.ItemAdapter;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.WriteNoteA;

public final class WriteNoteRunnable implements Runnable {
    public final int type;
    public final WriteNoteA activity;

    public WriteNoteRunnable(WriteNoteA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        WriteNoteA writeNoteA = activity;
        switch (type) {
            case 0:
                ItemAdapter adapter = writeNoteA.notesAdapter;
                // While notesAdapter is still null this does nothing, so it can run before the
                // list is set up.
                if (adapter != null) {
                    adapter.refresh();
                }
                break;
            default:
                writeNoteA.initialLoad = true;
                break;
        }
    }
}

/*
 * Handles the note screen's two buttons: type 0 goes back and any other type is the save button.
 * If the button label equals the "update note" string, the handler first checks that both fields
 * are filled. It then saves a note whose id is not yet in the "db_notes" Paper book, rejects a
 * note with no changes, or writes the new title, description and today's date back under the
 * note's id and reloads the list. Any other label hands off to saveNote.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import io.paperdb.Paper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import models.NoteEntry;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.WriteNoteA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

public final class WriteNoteClickListener implements View.OnClickListener {
    public final int type;
    public final WriteNoteA activity;

    public WriteNoteClickListener(WriteNoteA activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WriteNoteA writeNoteA = activity;
        switch (type) {
            case 0:
                writeNoteA.onBackPressed();
                break;
            default:
                // The button label acts as the mode flag; only the update label takes the edit
                // path.
                if (writeNoteA.getBinding().addText.getText().toString().equals(writeNoteA.getBinding().root.getContext().getString(R.string.update_note))) {
                    EditText editText = writeNoteA.getBinding().etNoteTitle;
                    // The keyboard is hidden before validation, so it is gone even when a toast
                    // rejects the input.
                    AppUtils.hideKeyboard(editText);
                    // The title is checked before the description, so with both empty only the
                    // title toast shows. Both checks test for length 0, so text made only of
                    // spaces passes.
                    if (writeNoteA.getBinding().etNoteTitle.getText().toString().length() == 0) {
                        Context context = writeNoteA.getBinding().root.getContext();
                        String string = writeNoteA.getBinding().root.getContext().getString(R.string.must_add_note_title);
                        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    } else if (writeNoteA.getBinding().etNoteDetailDescription.getText().toString().length() == 0) {
                        Context context2 = writeNoteA.getBinding().root.getContext();
                        String string2 = writeNoteA.getBinding().root.getContext().getString(R.string.must_add_note_descrption);
                        Toast.makeText(context2, string2, Toast.LENGTH_SHORT).show();
                    } else {
                        String title = writeNoteA.getBinding().etNoteTitle.getText().toString();
                        String description = writeNoteA.getBinding().etNoteDetailDescription.getText().toString();
                        NoteEntry note = writeNoteA.getEditingNote();
                        // With no note being edited, the click does nothing.
                        if (note == null) {
                            break;
                        }
                        // An id that is not in the book is treated as a new note and goes through
                        // saveNote instead of an update.
                        if (!Paper.book("db_notes").contains(note.id)) {
                            writeNoteA.saveNote();
                            break;
                        } else if (note.title.equals(title) && note.description.equals(description)) {
                            Context context3 = writeNoteA.getBinding().root.getContext();
                            String string5 = writeNoteA.getBinding().root.getContext().getString(R.string.you_must_need_to_edit_something);
                            Toast.makeText(context3, string5, Toast.LENGTH_SHORT).show();
                            break;
                        } else {
                            note.title = title;
                            note.description = description;
                            String str = "";
                            try {
                                // The date has the day name, day, full month name and year in
                                // English; if formatting throws, the empty string set just above
                                // is stored instead.
                                str = new SimpleDateFormat("EEE, d MMMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
                            } catch (Exception unused) {
                            }
                            note.date = str;
                            // Writing under the same id replaces the stored entry, so the note is
                            // updated in place rather than duplicated.
                            Paper.book("db_notes").write(note.id, note);
                            Context context4 = writeNoteA.getBinding().root.getContext();
                            String string6 = writeNoteA.getBinding().root.getContext().getString(R.string.note_is_updated_successfully);
                            Toast.makeText(context4, string6, Toast.LENGTH_SHORT).show();
                            // The form is cleared and the list reloaded only after the write has
                            // happened.
                            writeNoteA.clearForm();
                            writeNoteA.loadNotes();
                            break;
                        }
                    }
                } else {
                    // Any other label, the add mode, saves through saveNote.
                    writeNoteA.saveNote();
                }
                break;
        }
    }
}

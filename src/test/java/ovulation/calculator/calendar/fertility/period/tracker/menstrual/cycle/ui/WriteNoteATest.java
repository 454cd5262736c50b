/*
 * Robolectric tests of the note screen: saving notes through the title and description fields and
 * the add button, refusing a blank title, and editing a note picked from the list. Notes live in
 * the Paper book "db_notes", which setup destroys before each test so the counts start from zero.
 * Setup also clears PrefsHolder and sets the static flag f_2.d to false, and teardown sets it back
 * to true. After each action the main looper is idled for a fixed time so that posted work runs
 * before the asserts.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.f_2;

import io.paperdb.Paper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import models.NoteEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

@RunWith(RobolectricTestRunner.class)
public class WriteNoteATest {

    @Before
    public void adsOff() {
        PrefsHolder.prefs = null;
        PrefsHolder.preferences = null;
        f_2.d = false;
        // Paper keeps its books across tests
        Paper.book("db_notes").destroy();
    }

    @After
    public void adsOn() {
        f_2.d = true;
    }

    private static void idle(long millis) {
        // This advances the paused main looper's clock by millis and runs every task that falls
        // due within that window, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static WriteNoteA open() {
        WriteNoteA screen = Robolectric.buildActivity(WriteNoteA.class).setup().get();
        // This lets work the screen posts while starting up run before the caller inspects it.
        idle(100);
        return screen;
    }

    private static void save(WriteNoteA screen, String title, String description) {
        screen.getBinding().etNoteTitle.setText(title);
        screen.getBinding().etNoteDetailDescription.setText(description);
        screen.getBinding().addText.performClick();
        // This is the longest wait in the file. It gives the work posted by the click time to
        // finish before the next step or assert.
        idle(700);
    }

    @Test
    public void twoSavedNotesAreListedAfterReopening() {
        WriteNoteA screen = open();
        // With no notes stored, hideLayout is visible.
        assertEquals(View.VISIBLE, screen.getBinding().hideLayout.getVisibility());
        save(screen, "Cramps", "Mild, day 2");
        save(screen, "Doctor", "Visit on Monday");
        // A successful save clears the title field.
        assertEquals("", screen.getBinding().etNoteTitle.getText().toString());

        // A second activity reads the notes back from Paper, which shows they were stored and not
        // only held by the first screen.
        WriteNoteA again = open();
        assertEquals(2, again.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, again.getBinding().recyclerView.getVisibility());
        List<String> titles = new ArrayList<>();
        for (NoteEntry note : again.getNotes()) {
            titles.add(note.title);
            // Only the length of each id is checked (5 characters), not its content.
            assertEquals(5, note.id.length());
        }
        // containsAll ignores order, so this test does not fix the order of the list.
        assertTrue(titles.containsAll(Arrays.asList("Cramps", "Doctor")));
    }

    @Test
    public void emptyTitleIsRefused() {
        WriteNoteA screen = open();
        save(screen, "", "No title");
        assertEquals(screen.getString(R.string.must_add_note_title), ShadowToast.getTextOfLatestToast());
        // A refused save writes nothing to the book.
        assertTrue(Paper.book("db_notes").getAllKeys().isEmpty());
    }

    @Test
    public void editedNoteIsStored() {
        WriteNoteA screen = open();
        save(screen, "Cramps", "Mild");
        // Position 0 is the only note. Clicking it loads the note into the form and puts the
        // screen into edit mode.
        screen.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(400);
        assertEquals("Cramps", screen.getBinding().etNoteTitle.getText().toString());
        // In edit mode the button text switches to update_note.
        assertEquals(screen.getString(R.string.update_note), screen.getBinding().addText.getText().toString());

        // Saving the same title and description again is refused with a toast.
        save(screen, "Cramps", "Mild");
        assertEquals(screen.getString(R.string.you_must_need_to_edit_something), ShadowToast.getTextOfLatestToast());
        // Changing only the description counts as an edit.
        save(screen, "Cramps", "Strong");
        assertEquals(screen.getString(R.string.note_is_updated_successfully), ShadowToast.getTextOfLatestToast());

        List<String> keys = Paper.book("db_notes").getAllKeys();
        // A single key shows that the update replaced the note in place and did not add a second
        // one.
        assertEquals(1, keys.size());
        NoteEntry stored = Paper.book("db_notes").read(keys.get(0));
        assertEquals("Strong", stored.description);
        // After the update, the button text returns to add_note.
        assertEquals(screen.getString(R.string.add_note), screen.getBinding().addText.getText().toString());
    }
}

/*
 * Lets the user write a note with a title and a description and lists every note stored in the
 * Paper book "db_notes". onCreate applies the stored language, binds the layout and attaches a
 * NotesAdapter over the shared notes list, then fills it with loadNotes. saveNote validates both
 * fields, writes a new NoteEntry under a random five-character key, shows a toast, then calls
 * clearForm and loadNotes. loadNotes rebuilds the list from storage on every call, switches
 * between the list and the empty placeholder, creates or discards the native ad helper, and
 * refreshes the adapter.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.NotesAdapter
import ads.NativeAdHelper
import base.BaseActivity
import base.DebouncedClickListener as SafeClickListener
import app.binding.NoteEditBindingBase
import app.callbacks.AdLoadListener as NativeAdListener
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils
import com.bumptech.glide.f_2
import app.handlers.WriteNoteClickListener
import app.handlers.WriteNoteRunnable
import io.paperdb.Paper
import app.ui.handlers.ItemClickListener
import models.NoteEntry
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R
import storage.PrefsHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.random.Random

class WriteNoteA : BaseActivity() {
    lateinit var binding: NoteEditBindingBase
    @JvmField var notesAdapter: NotesAdapter?=null
    var editingNote: NoteEntry?=null
    var nativeAdHelper: NativeAdHelper?=null
    /**
     * The same list instance is handed to NotesAdapter; loadNotes refills it in place, so the
     * adapter sees the new contents once notified.
     */
    val notes: java.util.ArrayList<NoteEntry> = java.util.ArrayList<NoteEntry>()
    @JvmField var initialLoad: Boolean = true
    /**
     * Returns the form to add mode: hides the keyboard, forgets editingNote, empties both fields
     * and restores the add label.
     */
    fun clearForm() {
        val imm = binding.etNoteDetailDescription.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etNoteDetailDescription.windowToken, 0)

        editingNote = null
        binding.etNoteTitle.setText("")
        binding.etNoteDetailDescription.setText("")
        binding.addText.text = binding.root.context.getString(R.string.add_note)
    }

    fun loadNotes() {
        // The spinner shows only while the list is still empty, as on first load, so a reload
        // after a save doesn't flash it.
        if (notes.isEmpty()) binding.progressBar.visibility = View.VISIBLE

        notes.clear()

        // Reads every stored key and skips null reads. isSelected is reset so no note comes back
        // selected after a reload.
        for (key in Paper.book("db_notes").getAllKeys()) {
            val note =
                Paper.book("db_notes").read<NoteEntry>(key)
            if (note != null) {
                note.isSelected = false
                notes.add(note)
            }
        }

        binding.progressBar.visibility = View.GONE
        // With no notes, the placeholder replaces the list and no ad handling happens.
        if (notes.isEmpty()) {
            binding.hideLayout.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            if (f_2.d) {
                // A helper is created at most once, and only while the network is available; later
                // reloads reuse it.
                if (nativeAdHelper==null && f_2.isNetworkAvailable(this)) {
                    nativeAdHelper = NativeAdHelper(this)
                    nativeAdHelper?.loadNativeAd(binding.root.context.getString(R.string.native_id),binding.tabNative,binding.nativeTemplate,
                        NativeAdListener(7, this))
                }
                // When the network is gone and the container is visible but the template still
                // hidden, the container is hidden and the helper is dropped, so a later reload
                // with a network can build a new one.
                if (!f_2.isNetworkAvailable(this) && binding.tabNative.visibility == View.VISIBLE && binding.nativeTemplate.visibility == View.GONE) {
                    binding.tabNative.visibility = View.GONE
                    nativeAdHelper?.destroyAd()
                    nativeAdHelper = null
                }
            } else {
                // When the check above fails, the ad container is hidden and any existing helper
                // is destroyed.
                binding.tabNative.visibility = View.GONE
                nativeAdHelper?.destroyAd()
                nativeAdHelper = null
            }

            binding.hideLayout.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }

        // the list can't be refreshed while the RecyclerView is computing a layout, so defer it
        if (!binding.recyclerView.isComputingLayout) {
            notesAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.post(WriteNoteRunnable(this, 0))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // shared preferences are created once and cached for later screens
        val prefs = PrefsHolder.preferences ?: getSharedPreferences("pref_name", Context.MODE_PRIVATE).also {
            PrefsHolder.preferences = it
        }
        val position = prefs.getString("app_language_code", "en").toString()
        BaseActivity.setLocale(position, this, WriteNoteA::class.java, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_note)

        // A vertical list.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The adapter is attached before loadNotes so that its notify call reaches a bound
        // adapter.
        notesAdapter = NotesAdapter(notes, ItemClickListener(2, this), 1).also {
            binding.recyclerView.adapter = it
        }
        loadNotes()

        binding.backImage.setOnClickListener(SafeClickListener(WriteNoteClickListener(this, 0)))
        binding.addText.setOnClickListener(SafeClickListener(WriteNoteClickListener(this, 1)))
    }

    fun saveNote() {
        AppUtils.hideKeyboard(binding.etNoteTitle)

        // Title is checked before description, so at most one toast appears. Only zero-length text
        // is rejected; whitespace alone passes.
        if (binding.etNoteTitle.text.toString().isEmpty()) {
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(R.string.must_add_note_title),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (binding.etNoteDetailDescription.text.toString().isEmpty()) {
            Toast.makeText(
                binding.root.context,
                binding.root.context.getString(R.string.must_add_note_descrption),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // random 5-character key under which the note is stored
        val id = (1..5).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
        val title = binding.etNoteTitle.text.toString()
        val detail = binding.etNoteDetailDescription.text.toString()
        val date = try {
            // The pattern gives an abbreviated weekday, an unpadded day, the full month name and a
            // four-digit year, always in English whatever the app language. Any exception stores
            // an empty date.
            val sdf = SimpleDateFormat("EEE, d MMMM yyyy", Locale.ENGLISH)
            sdf.format(Calendar.getInstance().time)
        } catch (e: Exception) {
            ""
        }

        // A new NoteEntry is built and written under the new id every time.
        val note = NoteEntry(id, title, detail, date)
        Paper.book("db_notes").write(id, note)

        Toast.makeText(
            binding.root.context,
            binding.root.context.getString(R.string.note_is_added_successfully),
            Toast.LENGTH_SHORT
        ).show()

        // The form is cleared first, then the list is reloaded from storage so it includes the
        // note just written.
        clearForm()
        loadNotes()
    }

    companion object {
        private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        const val INITIAL_VALUE: Int = 0
    }
}

/*
 * Routes a list-row tap to one of three screens, chosen by an integer kind: an article list, a
 * language list and a note list. For the language and note lists, it moves the single selected
 * mark from the last marked row to the tapped one, writes the rows back into the list and tells
 * the adapter which positions changed. Each branch reads and clears a one-shot flag on its screen
 * before acting, so a tap while that flag is false skips the work. Every branch then posts a
 * runnable to the main looper 300 ms later.
 */
package app.ui.handlers

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.WriteNoteA
import wb.ItemClickCallback
import app.handlers.LanguageRunnable
import app.handlers.WriteNoteRunnable

/**
 * A kind of 0 expects target to be an ArticleTabF, 1 a LanguageA, and any other value a
 * WriteNoteA; a mismatched pair fails with ClassCastException on the first tap.
 */
class ItemClickListener(
    private val kind: Int,
    private val target: Any
) : ItemClickCallback {

    /**
     * The position indexes the screen's list directly, so it must lie inside that list or the
     * lookup throws.
     */
    override fun onItemClick(view: View, position: Int) {
        when (kind) {

            // Article list item
            0 -> {
                val fragment = target as ArticleTabF
                val model = fragment.dataList[position]
                fragment.selectedArticle = model
                // Only a tap made while the flag is true opens the detail; later taps still update
                // selectedArticle but open nothing while the flag stays false.
                if (fragment.avoidMultipleSelection) {
                    fragment.avoidMultipleSelection = false
                    fragment.openWebviewDetailWithAdLogic()
                }
                // This is posted whether or not the detail was opened.
                Handler(Looper.getMainLooper()).postDelayed(ArticleTabRunnable(fragment, 1), 300)
            }

            // Language list item
            1 -> {
                val activity = target as LanguageA
                val newItem = activity.items[position]
                activity.selectedItem = newItem

                if (activity.initialLoad) {
                    activity.initialLoad = false
                    // index of the last item that is still marked as selected
                    val oldItem = activity.items.lastOrNull { it.isSelected }
                    // For example, with rows 1 and 3 both marked, lastOrNull picks row 3, so
                    // oldIndex is 3 and row 1 keeps its mark.
                    val oldIndex = if (oldItem == null) -1 else activity.items.indexOf(oldItem)

                    when {
                        // When no row is marked yet, only the tapped row gets the mark, its
                        // language is applied, and one position is redrawn.
                        oldItem == null -> Log.d("Ovulation_", "No Old Position Found").also {

                            activity.selectedItem?.apply {
                                isSelected = true
                                activity.items[position] = this
                                LanguageA.applyLanguage(activity, this)
                                activity.adapter?.notifyItemChanged(position)
                            }
                        }
                        // Tapping the row that already has the mark changes nothing and does not
                        // reapply the language.
                        oldIndex == position -> Log.d("Ovulation_", "Same Position Select")
                        else -> {
                            // For example, with the old mark at 2 and a tap at 5, row 2 is cleared
                            // and redrawn, then row 5 is marked, its language applied and row 5
                            // redrawn.
                            activity.items[oldIndex].apply {
                                isSelected = false
                                activity.items[oldIndex] = this
                                activity.adapter?.notifyItemChanged(oldIndex)
                            }

                            activity.selectedItem?.apply {
                                isSelected = true
                                activity.items[position] = this
                                LanguageA.applyLanguage(activity, this)
                                activity.adapter?.notifyItemChanged(position)
                            }
                        }
                    }
                }
                // This is posted after every language tap, including when the flag was already
                // false.
                Handler(Looper.getMainLooper()).postDelayed(LanguageRunnable(activity, 2), 300)
            }

            // Note list item
            else -> {
                val activity = target as WriteNoteA
                val newItem = activity.notes[position]
                activity.editingNote = newItem

                // The note branch is gated by initialLoad, like the language branch; the article branch uses
                // avoidMultipleSelection.
                if (activity.initialLoad) {
                    activity.initialLoad = false
                    // The label lets the same-position case and a null editingNote leave early,
                    // skipping the form filling below.
                    run select@{
                        // index of the last note that is still marked as selected
                        val oldItem = activity.notes.lastOrNull { it.isSelected }
                        val oldIndex = if (oldItem == null) -1 else activity.notes.indexOf(oldItem)

                        when {
                            oldItem == null -> Log.d("Ovulation_", "No Old Position Found").also {
                                activity.editingNote?.apply {
                                    isSelected = true
                                    activity.notes[position] = this
                                    activity.notesAdapter?.notifyItemChanged(position)
                                } ?: return@select
                            }
                            // Tapping the note that is already selected clears the form instead of
                            // loading it, and leaves its mark in place.
                            oldIndex == position -> {
                                Log.d("Ovulation_", "Same Position Select")
                                activity.clearForm()
                                return@select
                            }
                            else -> {
                                activity.notes[oldIndex].apply {
                                    isSelected = false
                                    activity.notes[oldIndex] = this
                                    activity.notesAdapter?.notifyItemChanged(oldIndex)
                                }

                                // Because apply returns the note itself, the elvis return only
                                // fires when editingNote is null.
                                activity.editingNote?.apply {
                                    isSelected = true
                                    activity.notes[position] = this
                                    activity.notesAdapter?.notifyItemChanged(position)
                                } ?: return@select
                            }
                        }

                        // Closes the keyboard attached to the description field, then copies the
                        // chosen note's title and description into the two input fields.
                        activity.editingNote?.let { editor ->
                            val imm = activity.binding.etNoteDetailDescription.context
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(activity.binding.etNoteDetailDescription.windowToken, 0)

                            activity.binding.etNoteTitle.setText(editor.title.toString())
                            activity.binding.etNoteDetailDescription.setText(editor.description.toString())

                            // The action button is relabelled with the update text, since the form
                            // now holds an existing note.
                            activity.binding.addText.text =
                                activity.binding.root.context.getString(R.string.update_note)
                        }
                    }
                }
                // This is posted 300 ms after every note tap, including the early exits from the
                // labelled block.
                Handler(Looper.getMainLooper()).postDelayed(WriteNoteRunnable(activity, 1), 300)
            }
        }
    }
}

/*
 * Shows the caller's list of NoteEntry rows in a RecyclerView. onCreateViewHolder builds each new
 * row and caps its description height once, and onBindViewHolder copies the title, description,
 * date and selection from the note at that position. getItemCount reads the same list, so adding
 * or removing notes needs a notify call from the caller before the next layout.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.NoteSelectionItemViewBinding;
import app.ui.handlers.ItemClickListener;

import java.util.ArrayList;

import list.ItemAdapter;

import models.NoteEntry;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * The rows of the notes list (note_selection_item_view): title, description and date, the note
 * being edited highlighted; a tap goes to listener.
 */
public final class NotesAdapter extends ItemAdapter<NotesAdapter.Holder> {
    private final ArrayList<NoteEntry> notes;
    private final ItemClickListener listener;
    // Lines of the description a row shows
    private final int descriptionLines;

    /**
     * descriptionLines is fixed for the adapter's life. Every row shares the same limit, which is
     * why it is applied when a row is created and not on each bind.
     */
    public NotesAdapter(ArrayList<NoteEntry> notes, ItemClickListener listener, int descriptionLines) {
        this.notes = notes;
        this.listener = listener;
        this.descriptionLines = descriptionLines;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        NoteSelectionItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.note_selection_item_view, parent, false);
        // For example, a limit of 2 cuts a long description after its second line. The cap stays
        // with the view through recycling, so binding another note keeps it.
        binding.tvDescription.setMaxLines(descriptionLines);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoteEntry note = notes.get(position);
        holder.binding.tvTitle.setText(note.title);
        holder.binding.tvDescription.setText(note.description);
        holder.binding.tvDate.setText(note.date);
        // This is reset on every bind so a recycled row does not keep the highlight of a note it
        // showed earlier.
        holder.binding.tabBackground.setSelected(note.isSelected);
        // The listener receives the position at click time, which is -1 if the note was removed
        // after binding.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final NoteSelectionItemViewBinding binding;

        Holder(NoteSelectionItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows the caller's list of LanguageItem rows in a RecyclerView. onCreateViewHolder builds a
 * language_selection_item_view row when none can be recycled, and each bind writes the flag text
 * and name and marks the background selected from isSelected. A tap passes the row's current
 * position to the listener. The adapter never changes isSelected itself, so the caller updates the
 * items and notifies the adapter to move the highlight.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FlagItemBinding;
import app.ui.handlers.ItemClickListener;

import java.util.List;

import list.ItemAdapter;

import models.LanguageItem;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/** The rows of the language list (language_selection_item_view): flag and name, the chosen one highlighted. */
public final class LanguageAdapter extends ItemAdapter<LanguageAdapter.Holder> {
    private final List<LanguageItem> languages;
    private final ItemClickListener listener;

    public LanguageAdapter(List<LanguageItem> languages, ItemClickListener listener) {
        this.languages = languages;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.language_selection_item_view, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem language = languages.get(position);
        holder.binding.flagText.setText(language.flag);
        holder.binding.titleText.setText(language.name);
        // This is set on every bind, false included, because a recycled row may still show the
        // selection of the item it held before.
        holder.binding.backgroundTab.setSelected(language.isSelected);
        // The position is looked up at tap time and is -1 if the row has since been removed.
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final FlagItemBinding binding;

        Holder(FlagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

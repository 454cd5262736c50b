package list;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter the screens refresh after their data changed. */
public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public void refresh() {
        // Redraws every row, since callers give no hint of what changed.
        notifyDataSetChanged();
    }
}

/*
 * Shows a caller-owned list of Article objects in a RecyclerView. onCreateViewHolder builds and
 * rounds a row only when no recycled row is free, onBindViewHolder fills in the title and subtitle
 * and wires the tap, and getItemCount gives the list size. The adapter holds the list by reference
 * and does not copy it, so after changing the list the caller has to notify the adapter.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;
import app.ui.handlers.ItemClickListener;

import java.util.ArrayList;

import list.ItemAdapter;

import models.Article;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/** The rows of the article list (article_item_view): image, title and subtitle; a tap goes to listener. */
public final class ArticleAdapter extends ItemAdapter<ArticleAdapter.Holder> {
    private final ArrayList<Article> articles;
    private final ItemClickListener listener;

    public ArticleAdapter(ArrayList<Article> articles, ItemClickListener listener) {
        this.articles = articles;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row's layout params are built for it.
        ImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.article_item_view, parent, false);
        // The corner radius is set here: the layout's radius attributes are not read on every build.
        binding.imageView.setRadius(Math.round(12 * parent.getResources().getDisplayMetrics().density));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Article article = articles.get(position);
        holder.binding.titleText.setText(article.title);
        holder.binding.subTitleText.setText(article.subtitle);
        // The index is read when the tap happens, not when the row is bound. A row that moved
        // since binding reports where it is now, and a row already removed reports
        // RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(view -> listener.onItemClick(view, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageItemBinding binding;

        Holder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

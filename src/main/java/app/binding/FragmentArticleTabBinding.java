/*
 * Binds the article tab layout to ListBinding. The public constructor maps the view tree into 6
 * slots from VIEW_IDS. The private one passes the progress bar, list and hide layout, clears the
 * root's tag, stores itself on the root and calls initBinding. The only state is a flag word, set
 * by initBinding, cleared by executeBindings and tested by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentArticleTabBinding extends ListBinding {
    public FragmentArticleTabBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in VIEW_IDS
    private FragmentArticleTabBinding(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout; slots 5, 1 and 2 become progressBar, recyclerView and
        // relativeHide, in that order.
        super(null, view, (ProgressBar) bindings[5], (RecyclerView) bindings[1], (RelativeLayout) bindings[2]);

        this.mDirtyFlags = -1L;

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding so it can be looked up from the root view.
        view.setTag(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void initBinding() {
        synchronized (this) {
            // Replaces the constructor's -1 with 1, so a rebind stays pending until
            // executeBindings runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.recyclerView, 1);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.relativeHide, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabNoData, 3);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvNoData, 4);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.progressBar, 5);
    }

    public long mDirtyFlags;
}

/*
 * Ties activity_article_detail to typed fields. mapBindings places the root at slot 0, ivBack at 1
 * and webView at 2, and the constructor hands slots 1 and 2 to the base as backButton and webView.
 * With no layout variables, executeBindings only resets the dirty flag that the constructor set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds activity_article_detail: the back icon and the article web view.
 */
public final class ActivityArticleDetailBinding extends ArticleDetailBinding {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.webView, 2);
    }

    public ActivityArticleDetailBinding(View view) {
        // 3 slots cover the root and the two ids in VIEW_IDS. The count must grow with every id
        // added to the map.
        this(view, ViewDataBinding.mapBindings(view, 3, null, VIEW_IDS));
    }

    private ActivityArticleDetailBinding(View view, Object[] bindings) {
        // The slot order must match VIEW_IDS. The unnumbered root cast that follows means the
        // layout's top element has to be a RelativeLayout.
        super(null, view, (ImageView) bindings[1], (WebView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // This schedules a first pass so that hasPendingBindings stays true until executeBindings
        // has run once.
        requestRebind();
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
}

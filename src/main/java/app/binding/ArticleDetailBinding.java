/*
 * Holds the article screen's back icon and web view as final fields, which a subclass fills from
 * the inflated layout and passes to this constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the article screen binding (activity_article_detail).
 */
public abstract class ArticleDetailBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final WebView webView;

    public ArticleDetailBinding(Object _bindingComponent, View _root, ImageView backButton, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.webView = webView;
    }
}

package app.ui.handlers;

import android.app.Activity;
import android.webkit.WebChromeClient;

/** The WebChromeClient of the article page (ArticleDetailA), built for its activity. */
public final class ArticleChromeClient extends WebChromeClient {
    /**
     * Kept for the article page. This client overrides no WebChromeClient callback.
     */
    public final Activity activity;

    public ArticleChromeClient(Activity activity) {
        this.activity = activity;
    }
}

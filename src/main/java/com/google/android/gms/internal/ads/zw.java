package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.webkit.WebChromeClient;

/** The WebChromeClient of the article page (ArticleDetailA), built for its activity. */
public final class zw extends WebChromeClient {
    public final Activity activity;

    public zw(Activity activity) {
        this.activity = activity;
    }
}

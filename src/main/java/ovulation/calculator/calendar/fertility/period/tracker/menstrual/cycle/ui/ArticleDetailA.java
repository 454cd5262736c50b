/*
 * Displays one bundled article. onCreate applies the saved language and inflates the layout. When
 * the "selectedArticle" extra holds an Article, it loads that article's HTML asset into a WebView
 * with JavaScript enabled and an ArticleChromeClient attached. The back button is wired in every
 * case, so a missing article still leaves a working screen with an empty WebView.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.DebouncedClickListener;

import app.binding.ArticleDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.ScreenClickListener;
import app.ui.handlers.ArticleChromeClient;

import models.Article;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import storage.PrefsHolder;

import text.TextJoiner;

public final class ArticleDetailA extends BaseActivity {
    public static final int UNUSED_FLAG = 0;
    /**
     * Null until onCreate stores it; getBinding throws before then.
     */
    public ArticleDetailBinding binding;

    public final ArticleDetailBinding getBinding() {
        ArticleDetailBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            prefs = this.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.prefs = prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
        }

        String languageCode = String.valueOf(prefs.getString("app_language_code", "en"));
        setLocale(languageCode, this, ArticleDetailA.class, false);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (ArticleDetailBinding) contentBinding;
        // A missing extra gives null and skips loading; an extra of another type would make this
        // cast throw ClassCastException.
        Article article = (Article) this.getIntent().getSerializableExtra("selectedArticle");
        if (article != null) {
            // JavaScript and the chrome client are set before loadUrl, so they apply to the first
            // page load.
            this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
            ArticleChromeClient chromeClient = new ArticleChromeClient(this);
            this.getBinding().webView.setWebChromeClient(chromeClient);
            WebView webView = this.getBinding().webView;
            // Articles are bundled as HTML files in the assets folder
            String url = TextJoiner.concat(new StringBuilder("file:///android_asset/"), article.fileName, ".html");
            webView.loadUrl(url);
        }

        // Clicks go through DebouncedClickListener before reaching ScreenClickListener with code
        // 7.
        this.getBinding().backButton.setOnClickListener(new DebouncedClickListener(new ScreenClickListener(7, this)));
    }
}

/*
 * Shows the terms page in the chosen language. onCreate applies the saved language code and binds
 * the layout. It then loads an HTML file from that language's folder in the app assets into the
 * WebView, and wires the accept text to a DebouncedClickListener wrapping a ScreenClickListener
 * built with 10 and this activity.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.handlers.ScreenClickListener;

import textutil.TextUtil;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import app.binding.TermsBindingBase;

import base.BaseActivity;
import base.DebouncedClickListener;

import storage.PrefsHolder;

public final class TermsAndConditionA extends BaseActivity {
    public TermsBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences p = PrefsHolder.preferences;
        if (p == null) {
            p = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = p;
        }
        BaseActivity.setLocale(String.valueOf(p.getString("app_language_code", "en")), this, TermsAndConditionA.class, false);
        TermsBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_condition);
        this.binding = binding;
        WebView webView = getBinding().webView;
        // Reuses the preferences cached just above, so the same "app_language_code" value picks
        // both the locale and the asset folder.
        SharedPreferences prefs = PrefsHolder.preferences;
        if (prefs == null) {
            prefs = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = prefs;
        }
        String lang = prefs.getString("app_language_code", "en");
        String assetUrl = TextUtil.concat("file:///android_asset/", lang, "/term.html");
        webView.loadUrl(assetUrl);
        getBinding().acceptText.setOnClickListener(new DebouncedClickListener(new ScreenClickListener(10, this)));
    }

    public TermsBindingBase getBinding() {
        TermsBindingBase binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
    public static final int DEFAULT_VALUE = 0;
}

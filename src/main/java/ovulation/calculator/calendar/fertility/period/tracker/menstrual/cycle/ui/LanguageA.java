package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.LanguageAdapter;

import ads.BannerAdLoader;

import app.binding.SearchBinding;
import app.callbacks.AdLoadListener;
import app.handlers.LanguageClickListener;
import app.handlers.LanguageEditorActionListener;
import app.handlers.LanguageRunnable;
import app.ui.handlers.ItemClickListener;

import base.BaseActivity;
import base.DebouncedClickListener;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import list.ItemAdapter;

import models.LanguageItem;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Language picker: the app's languages with a search field. A tap chooses one; the done button
 * stores its code as "app_language_code" and restarts the app on Home in that language.
 */
public final class LanguageA extends BaseActivity {
    public SearchBinding binding;
    // Every language the app offers; items holds those the search leaves on screen
    public final List<LanguageItem> languages = Arrays.asList(
            new LanguageItem("en", "English", "\uD83C\uDDEC\uD83C\uDDE7"),
            new LanguageItem("es", "Español", "\uD83C\uDDEA\uD83C\uDDF8"),
            new LanguageItem("fr", "Français", "\uD83C\uDDEB\uD83C\uDDF7"),
            new LanguageItem("de", "Deutsch", "\uD83C\uDDE9\uD83C\uDDEA"),
            new LanguageItem("hi", "हिन्दी", "\uD83C\uDDEE\uD83C\uDDF3"));
    /**
     * A copy that filterLanguages clears and refills. languages itself is fixed-size and always
     * keeps every entry.
     */
    private final List<LanguageItem> items = new ArrayList<>(languages);
    public LanguageItem selectedLanguage;
    // Cleared by a row tap, set again 300 ms later (LanguageRunnable), so one tap is handled at a time
    public boolean initialLoad = true;
    public ItemAdapter languageAdapter;
    public BannerAdLoader bannerAd;

    public final SearchBinding getBinding() {
        return binding;
    }

    public final List<LanguageItem> getItems() {
        return items;
    }

    public final LanguageItem getSelectedItem() {
        return selectedLanguage;
    }

    public final void setSelectedItem(LanguageItem item) {
        selectedLanguage = item;
    }

    public final ItemAdapter getAdapter() {
        return languageAdapter;
    }

    /** Makes item the chosen language; it is the only one marked, also among rows the search hides. */
    public static void applyLanguage(LanguageA activity, LanguageItem item) {
        for (LanguageItem language : activity.languages) {
            // Compared by identity. The mark lives on the shared LanguageItem objects, so rows
            // hidden by the search keep it.
            language.isSelected = language == item;
        }
        activity.selectedLanguage = item;
    }

    /** Stores the chosen language and starts Home anew in it. */
    public final void applyLanguage() {
        // Needs selectedLanguage set, by a tap or by the stored code, or this throws
        // NullPointerException.
        AppUtils.prefs(this).edit().putString("app_language_code", selectedLanguage.code).apply();
        setLocale(selectedLanguage.code, this, HomeA.class, true);
    }

    /** Shows the languages whose name contains query, ignoring case. */
    public final void filterLanguages(String query) {
        // Locale.ROOT keeps case folding the same in every device language.
        String text = query.trim().toLowerCase(Locale.ROOT);
        items.clear();
        for (LanguageItem language : languages) {
            if (language.name.toLowerCase(Locale.ROOT).contains(text)) {
                items.add(language);
            }
        }
        // Visible only when no language matches the query.
        binding.tabContainer.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        // Notifying the adapter while the RecyclerView computes its layout throws
        // IllegalStateException, so the work is posted to run after that pass.
        if (binding.recyclerView.isComputingLayout()) {
            binding.recyclerView.post(new LanguageRunnable(this, 1));
        } else {
            languageAdapter.refresh();
        }
    }

    /** Hides the keyboard; with clearText the search text goes too, and so every language shows again. */
    public final void closeSearch(boolean clearText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        binding.searchInput.clearFocus();
        if (clearText) {
            // Setting "" fires the text watcher, which filters again with an empty query, and
            // every name contains "".
            binding.searchInput.setText("");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stored = AppUtils.prefs(this).getString("app_language_code", null);
        // Applied before setContentView so the layout inflates with the stored language's strings.
        // With none stored, "en" is used.
        setLocale(stored == null ? "en" : stored, this, LanguageA.class, false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);
        // The stored language starts as the chosen one
        for (LanguageItem language : languages) {
            // With no stored code nothing matches, so no language starts marked and
            // selectedLanguage stays null.
            if (language.code.equals(stored)) {
                applyLanguage(this, language);
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows items, the filtered list, so a refresh shows the current search.
        languageAdapter = new LanguageAdapter(items, new ItemClickListener(1, this));
        binding.recyclerView.setAdapter(languageAdapter);

        // Back, frameFirst and sort are debounced against double taps; the clear button is not.
        binding.ivBack.setOnClickListener(new DebouncedClickListener(new LanguageClickListener(this, 0)));
        binding.frameFirst.setOnClickListener(new DebouncedClickListener(new LanguageClickListener(this, 1)));
        binding.ivSort.setOnClickListener(new DebouncedClickListener(new LanguageClickListener(this, 2)));
        binding.ivClear.setOnClickListener(new LanguageClickListener(this, 3));
        binding.searchInput.setOnEditorActionListener(new LanguageEditorActionListener(this));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Posted, so the change is handled on a later main-loop pass once the edit has
                // finished.
                binding.searchInput.post(new LanguageRunnable(LanguageA.this, 0));
            }
        });

        // The banner below the list: only with ads on and a connection; no fill hides it
        if (f_2.d && f_2.isNetworkAvailable(this)) {
            // bannerAd stays null when ads are off or there is no connection.
            binding.frameSecond.setVisibility(View.VISIBLE);
            bannerAd = new BannerAdLoader(this);
            bannerAd.loadBanner(getString(R.string.banner_id), binding.frameSecond, new AdLoadListener(5, this));
        }
    }
}

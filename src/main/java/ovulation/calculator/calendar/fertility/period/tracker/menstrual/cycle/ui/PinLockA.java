/*
 * Runs the PIN entry screen. onCreate applies the saved language, binds the pin-pad layout and
 * starts a banner load; when the "db_pin" Paper book already holds a PIN, it switches the message
 * to the old-PIN prompt. Each keypad button gets a PinLockClickListener carrying its own index,
 * and the input field gets a DebouncedTextWatcher with the value 10L feeding a PinInputCallback.
 * The binding must be set before any getBinding call, which is why it is assigned before the
 * banner load and the PIN check.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.f_2;

import io.paperdb.Paper;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import ads.BannerAdLoader;

import callbacks.PinInputCallback;

import app.callbacks.AdLoadListener;

import app.binding.PinPadBindingBase;

import base.BaseActivity;
import base.DebouncedClickListener;
import base.DebouncedTextWatcher;

import androidx.core.content.ContextCompat;

import app.handlers.PinLockClickListener;

import storage.PrefsHolder;

public final class PinLockA extends BaseActivity {
    public PinPadBindingBase binding;

    public String pinCode = "";
    /**
     * Null until the first loadBannerAd call, and set back to null only to force a fresh load.
     */
    public BannerAdLoader bannerAd;

    public PinPadBindingBase getBinding() {
        PinPadBindingBase viewBinding = this.binding;
        if (viewBinding != null) return viewBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call creates the loader and requests a banner into tabNative using the banner_id
     * string. A later call reloads only when f_2.isNetworkAvailable(activity) and f_2.d both hold
     * and tabNative is GONE. In that case it clears bannerAd and calls itself once, and that call
     * takes the first branch.
     */
    public void loadBannerAd(Activity activity) {
        if (this.bannerAd == null) {
            this.bannerAd = new BannerAdLoader(activity);
            String ad_id = getBinding().getRoot().getContext().getString(R.string.banner_id);
            Intrinsics.checkNotNullExpressionValue(ad_id, "getString(...)");
            if (this.bannerAd != null) {
                this.bannerAd.loadBanner(ad_id, getBinding().tabNative, new AdLoadListener(6, this));
            }
        }
        else if (f_2.isNetworkAvailable(activity) && f_2.d && getBinding().tabNative.getVisibility() == View.GONE && this.bannerAd != null) {
            this.bannerAd = null;
            this.loadBannerAd(activity);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = PrefsHolder.preferences;
        if (prefs == null) {
            prefs = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = prefs;
        }
        BaseActivity.setLocale(String.valueOf(prefs.getString("app_language_code", "en")), this, PinLockA.class, false);
        // Must come before loadBannerAd and the PIN check, since both reach views through
        // getBinding.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_lock);
        this.loadBannerAd(this);

        // Paper's read with a default returns "" when no PIN has been saved, so a nonempty value
        // means one exists and the user must first give the old PIN, shown in black.
        if (Paper.book("db_pin").read("PIN", "").length() > 0) {
            getBinding().messageText.setTextColor(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.black));
            getBinding().messageText.setText(getBinding().getRoot().getContext().getString(R.string.must_enter_old_pin));
        }

        // Buttons with debounced clicks
        getBinding().button0.setOnClickListener(
                new DebouncedClickListener(new PinLockClickListener(this, 0))
        );
        getBinding().button5.setOnClickListener(
                new DebouncedClickListener(new PinLockClickListener(this, 5))
        );
        getBinding().button6.setOnClickListener(
                new DebouncedClickListener(new PinLockClickListener(this, 6))
        );

        // Debounced watcher on the PIN input
        getBinding().pinInput.addTextChangedListener(new DebouncedTextWatcher(
                10L,
                new PinInputCallback(11, this)
        ));
        getBinding().button7.setOnClickListener(
                new PinLockClickListener(this, 7)
        );
        getBinding().button8.setOnClickListener(
                new PinLockClickListener(this, 8)
        );
        getBinding().button9.setOnClickListener(
                new PinLockClickListener(this, 9)
        );
        getBinding().button10.setOnClickListener(
                new PinLockClickListener(this, 10)
        );
        getBinding().button11.setOnClickListener(
                new PinLockClickListener(this, 11)
        );
        getBinding().button12.setOnClickListener(
                new PinLockClickListener(this, 12)
        );
        getBinding().button13.setOnClickListener(
                new PinLockClickListener(this, 13)
        );

        // Buttons 1-4
        getBinding().button1.setOnClickListener(
                new PinLockClickListener(this, 1)
        );
        getBinding().button2.setOnClickListener(
                new PinLockClickListener(this, 2)
        );
        getBinding().button3.setOnClickListener(
                new PinLockClickListener(this, 3)
        );
        getBinding().button4.setOnClickListener(
                new PinLockClickListener(this, 4)
        );
    }

    /**
     * Joins the field's current text with t and sets the whole result, which fires the attached
     * text watcher; for example "12" plus "3" becomes "123".
     */
    public void appendDigit(String t) {
        String string = getBinding().pinInput.getText() + t;
        getBinding().pinInput.setText(string);
    }

    public static final int DEFAULT_VALUE = 0;
}

/*
 * Opens the more-tools screen. It applies the saved app language, sets the layout, and wires the
 * icon to a DebouncedClickListener wrapping a ScreenClickListener built with 8 and this activity.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.handlers.ScreenClickListener;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import app.binding.ImageFrameBindingBase;

import base.BaseActivity;
import base.DebouncedClickListener;

import storage.PrefsHolder;

public final class MoreToolsA extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PrefsHolder.preferences is a static cache shared by the activities; the first one to
        // find it null opens the private "pref_name" file and stores it there for the rest.
        SharedPreferences p = PrefsHolder.preferences;
        if (p == null) {
            p = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = p;
        }
        BaseActivity.setLocale(String.valueOf(p.getString("app_language_code", "en")), this, MoreToolsA.class, false);

        ImageFrameBindingBase binding = DataBindingUtil.setContentView(this, R.layout.activity_more_tools);

        binding.icon.setOnClickListener(new DebouncedClickListener(new ScreenClickListener(8, this)));
    }

    public static final int DEFAULT_VALUE = 0;
}

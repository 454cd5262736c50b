package resulthandlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bumptech.glide.f_2;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/**
 * The paywall's result on Home (kind 22, the one kind built). When the paywall closes with
 * "isShow", Home follows f_2.d again: the premium entry points and the settings banner show only
 * while ads are on, and the bottom banner loads then or goes away.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final HomeA home;

    public ActivityResultHandler(int kind, HomeA home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Cancelled results, missing data or no "isShow" flag leave Home untouched.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || !data.getBooleanExtra("isShow", false)) {
            return;
        }
        home.updateIconVisibility();
        home.settingTab.checkBilling();
        // f_2.d is read again here, after the settings tab's billing check.
        if (f_2.d) {
            home.loadNativeAd(home);
        } else {
            home.getBinding().tabNative.setVisibility(View.GONE);
            home.nativeAd = null;
        }
    }
}

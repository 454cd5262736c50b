/*
 * Edits how many days the period lasts through a number field with plus and minus buttons, and
 * fills the page's native ad slot. The field starts from the "periodDaysLength" preference, shown
 * as "0" when the preference is absent. Each button rewrites the field through changeCount, and
 * nothing here stores the value. When the page becomes visible, setMenuVisibility starts
 * OnBoardingSecondLoader on the main thread.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ads.NativeAdHelper;

import app.binding.CountEditorBinding;
import app.callbacks.AdLoadListener;
import app.ui.handlers.OnBoardingSecondClickListener;
import app.ui.handlers.OnBoardingSecondLoader;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Second onboarding page: how many days the period lasts, a count field with plus and minus,
 * seeded from the stored "periodDaysLength".
 */
public final class OnBoardingSecondF extends Fragment {
    public CountEditorBinding binding;
    public NativeAdHelper nativeManger;

    public final CountEditorBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_second, container, false);
        binding.etCount.setText(AppUtils.prefs(inflater.getContext()).getString("periodDaysLength", "0"));
        binding.plusView.setOnClickListener(new OnBoardingSecondClickListener(this, 0));
        binding.minusView.setOnClickListener(new OnBoardingSecondClickListener(this, 1));
        return binding.getRoot();
    }

    public static void onIncrementClick(OnBoardingSecondF fragment, View view) {
        fragment.changeCount(1);
    }

    public static void onDecrementClick(OnBoardingSecondF fragment, View view) {
        fragment.changeCount(-1);
    }

    /** Adds step to the field (empty counts as 0), like the cycle length page. */
    private void changeCount(int step) {
        String text = binding.etCount.getText().toString();
        // Example: "5" with minus gives "4", and an empty field with plus gives "1". The result is
        // not clamped, so 0 minus one shows -1, and text that is not a whole number makes parseInt
        // throw.
        binding.etCount.setText(String.valueOf((text.isEmpty() ? 0 : Integer.parseInt(text)) + step));
    }

    /** Same rule as the other pages: load once while ads are on and online, else drop the slot. */
    public final void loadAppNative(Activity activity) {
        // Loads only when f_2.d is set, no helper exists yet and the device is online, so repeated
        // calls start a single load.
        if (f_2.d && nativeManger == null && f_2.isNetworkAvailable(activity)) {
            nativeManger = new NativeAdHelper(activity);
            nativeManger.loadNativeAd(getString(R.string.native_id), binding.tabNative, binding.nativeTemplate, new AdLoadListener(2, this));
        }
        // Hides the slot when f_2.d is off, or when the device is offline while the slot is shown
        // but its template never appeared. The helper is destroyed and cleared, so a later call
        // can load again.
        if (!f_2.d || (!f_2.isNetworkAvailable(activity) && binding.tabNative.getVisibility() == View.VISIBLE && binding.nativeTemplate.getVisibility() == View.GONE)) {
            binding.tabNative.setVisibility(View.GONE);
            if (nativeManger != null) {
                nativeManger.destroyAd();
            }
            nativeManger = null;
        }
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Runs on every return to the page, each time in a newly made main-thread scope.
        if (menuVisible) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingSecondLoader(this, null));
        }
    }
}

/*
 * Lets the user pick the day the last period began, shows it as a readable label, and fills the
 * page's native ad slot. The day is read from the "periodStartDate" preference when the view is
 * made and is replaced only by OK in the picker popup. getSelectedDate hands it out, and nothing
 * here writes it back. Each time the page becomes visible, setMenuVisibility starts
 * OnBoardingFirstLoader on the main thread.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import ads.NativeAdHelper;

import app.binding.CalendarNativeBinding;
import app.binding.ShowDatePickerPopupBinding;
import app.callbacks.AdLoadListener;
import app.ui.handlers.OnBoardingFirstLoader;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import com.bumptech.glide.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * First onboarding page: the day the last period started, picked in a date picker popup and kept
 * as "yyyy-MM-dd" (seeded from the stored "periodStartDate").
 */
public final class OnBoardingFirstF extends Fragment {
    public CalendarNativeBinding binding;
    public NativeAdHelper nativeManger;
    /**
     * Empty until a day is stored or picked. After a pick it is always zero-padded "yyyy-MM-dd".
     */
    private String selectedDate = "";

    public final CalendarNativeBinding getBinding() {
        return binding;
    }

    public final String getSelectedDate() {
        return selectedDate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_first, container, false);
        String stored = AppUtils.prefs(inflater.getContext()).getString("periodStartDate", "");
        // Keeps selectedDate non-null, so the isEmpty and addDays calls below never see null.
        selectedDate = stored == null ? "" : stored;
        showSelectedDate();
        binding.calendarView.setOnClickListener(view -> showDatePicker());
        return binding.getRoot();
    }

    private void showSelectedDate() {
        binding.calendarText.setText(selectedDate.isEmpty() ? getString(R.string.gb_select_date) : CycleCalculator.dateLabel(selectedDate));
    }

    /** The popup's picker starts at the chosen day (today when none); OK keeps the picked day. */
    private void showDatePicker() {
        Dialog dialog = new Dialog(requireContext());
        ShowDatePickerPopupBinding popup = DataBindingUtil.inflate(getLayoutInflater(), R.layout.show_date_picke_popup, null, false);
        // addDays(0, …) turns an empty or unreadable day into today and pads it, so split always
        // yields year, month and day.
        String[] parts = CycleCalculator.addDays(0, selectedDate).split("-");
        popup.datePicker.setMaxDate(System.currentTimeMillis());
        // DatePicker months run from 0 to 11, hence the minus one here and the plus one on OK.
        popup.datePicker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        popup.tvOk.setOnClickListener(view -> {
            // The picker gives unpadded parts, such as month 3 and day 7; addDays(0, …) rewrites
            // them as 03 and 07.
            selectedDate = CycleCalculator.addDays(0, popup.datePicker.getYear() + "-" + (popup.datePicker.getMonth() + 1) + "-" + popup.datePicker.getDayOfMonth());
            showSelectedDate();
            dialog.dismiss();
        });
        dialog.setContentView(popup.getRoot());
        dialog.show();
    }

    /** Same rule as the other pages: load once while ads are on and online, else drop the slot. */
    public final void loadAppNative(Activity activity) {
        // Loads only when f_2.d is set, no helper exists yet and the device is online, so repeated
        // calls on one page start a single load.
        if (f_2.d && nativeManger == null && f_2.isNetworkAvailable(activity)) {
            nativeManger = new NativeAdHelper(activity);
            nativeManger.loadNativeAd(getString(R.string.native_id), binding.tabNative, binding.nativeTemplate, new AdLoadListener(1, this));
        }
        // Hides the slot when f_2.d is off, or when the device is offline while the slot is shown
        // but its template never became visible. The helper is destroyed and cleared, so a later
        // call can load again.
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
        // Each time the page turns visible, a new main-thread scope is made, so
        // OnBoardingFirstLoader runs again on every return to the page.
        if (menuVisible) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingFirstLoader(this, null));
        }
    }
}

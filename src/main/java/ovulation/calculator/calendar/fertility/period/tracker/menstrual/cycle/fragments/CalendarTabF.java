/*
 * Shows the conception chance for a date chosen on a calendar, using the period start date, cycle
 * length and period length kept in preferences. currentDate, a year-month-day string, is the
 * shared state. initControl seeds it with today, showOperationalDate turns it into a label and a
 * status through CycleCalculator, and setupDatePicker reads it to place the picker and rewrites it
 * on every date change. setupCalandarData recomputes the status, and setMenuVisibility starts
 * CalendarTabLoader each time the tab becomes visible. onCreateView must run before any method
 * that touches getBinding.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.DatePickerBinding;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import common.CycleResult;

import androidx.core.content.ContextCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.ui.handlers.EmptyHolder;
import app.ui.handlers.CalendarTabLoader;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import kotlin.text.StringsKt;

public final class CalendarTabF extends Fragment {
    /**
     * Holds "yyyy-MM-dd" from the formatter or year-month-day from the picker. It is empty until
     * initControl runs.
     */
    private String currentDate = "";
    public DatePickerBinding binding;
    public static final EmptyHolder Companion = new EmptyHolder();

    private final void initControl() {

        String stringCurrentDate = "";
        try {
            // Locale.ENGLISH keeps the digits ASCII, so setupDatePicker's Integer.parseInt can
            // read the parts whatever the device locale.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Calendar calendar = Calendar.getInstance();
            Date currentDate = calendar.getTime();
            stringCurrentDate = dateFormat.format(currentDate);
            Intrinsics.checkNotNull(stringCurrentDate);
        } catch (Exception e) {
            stringCurrentDate = "";
        }
        this.currentDate = stringCurrentDate;
        // An action of 0 is passed to CycleCalculator.addDays together with currentDate, and its result replaces
        // currentDate. This must run before setupDatePicker, which splits currentDate.
        showOperationalDate(0);
        setupDatePicker();

    }

    /**
     * Moves currentDate by action through CycleCalculator.addDays and shows its label. It then
     * reads the three stored cycle values and styles the result according to the returned status.
     */
    private final void showOperationalDate(int action) {
        this.currentDate = CycleCalculator.addDays(action, this.currentDate);
        getBinding().tvCurrentDate.setText(CycleCalculator.dateLabel(this.currentDate));

        Context contextPrefs = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(contextPrefs, "getContext(...)");
        // A missing start date reads as empty, and a null from prefs is also turned into empty.
        String periodStart = AppUtils.prefs(contextPrefs).getString("periodStartDate", "");
        if (periodStart == null)
            periodStart = "";
        String periodStartDate = periodStart;

        Context contextPrefs2 = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(contextPrefs2, "getContext(...)");
        String periodDaysValue = "0";
        // menstrualCycleLength and periodDaysLength are stored as strings and default to "0". A
        // non-numeric stored value makes Integer.parseInt below throw NumberFormatException.
        String cycleLength = AppUtils.prefs(contextPrefs2).getString("menstrualCycleLength", "0");
        if (cycleLength == null)
            cycleLength = periodDaysValue;

        Context contextPrefs3 = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(contextPrefs3, "getContext(...)");
        String storedPeriodDays = AppUtils.prefs(contextPrefs3).getString("periodDaysLength", "0");
        if (storedPeriodDays != null)
            periodDaysValue = storedPeriodDays;
        String periodDays = periodDaysValue;

        // cycleOf gets the cycle length, the period start and the date being viewed. Only its
        // startDate is used, as the cycle start passed to conceptionChance.
        CycleResult cycleResult = CycleCalculator.cycleOf(Integer.parseInt(cycleLength), periodStartDate, this.currentDate);
        String cycleStartDate = cycleResult.startDate;

        Context contextRoot = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(contextRoot, "getContext(...)");
        String status = CycleCalculator.conceptionChance(contextRoot, cycleStartDate, this.currentDate, Integer.parseInt(periodDays), Integer.parseInt(cycleLength));

        Context contextRoot2 = getBinding().getRoot().getContext();
        String currentStatus = status;


        // status is matched against localized resource strings, so conceptionChance must return
        // these same strings. very_high, high and medium all skip to the light blue styling at the
        // end. low gets colorPrimary, very_low gets red, and any other text is set without
        // changing colours, keeping those of the previous status.
        if (!Intrinsics.areEqual(currentStatus, contextRoot2.getString(R.string.very_high))) {
            Context contextRoot3 = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(contextRoot3, "getContext(...)");
            String highText = contextRoot3.getString(R.string.high);

            if (!Intrinsics.areEqual(currentStatus, highText)) {
                Context contextRoot4 = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(contextRoot4, "getContext(...)");
                String mediumText = contextRoot4.getString(R.string.medium);

                if (!Intrinsics.areEqual(status, mediumText)) {
                    Context contextRoot5 = getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(contextRoot5, "getContext(...)");
                    String lowText = contextRoot5.getString(R.string.low);


                    if (Intrinsics.areEqual(status, lowText)) {
                        getBinding().ivResult.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.colorPrimary)));
                        getBinding().tvResult.setTextColor(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.colorPrimary));
                        getBinding().tvResult.setText(status);

                    } else {
                        Context contextRoot6 = getBinding().getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(contextRoot6, "getContext(...)");
                        String veryLowText = contextRoot6.getString(R.string.very_low);

                        if (Intrinsics.areEqual(status, veryLowText)) {
                            getBinding().ivResult.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.red)));
                            getBinding().tvResult.setTextColor(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.red));
                            getBinding().tvResult.setText(status);

                        } else {

                            getBinding().tvResult.setText(status);
                        }
                    }

                    // Returning here keeps low, very low and unmatched statuses away from the
                    // light blue styling below.
                    return;
                }
            }
        }

        // Reached only for very_high, high or medium.
        getBinding().ivResult.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.lightBlue)));
        getBinding().tvResult.setTextColor(ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.lightBlue));
        getBinding().tvResult.setText(status);
    }


    /**
     * Throws UninitializedPropertyAccessException before onCreateView has stored the binding. The
     * throw null is never reached.
     */
    public final DatePickerBinding getBinding() {
        DatePickerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_tab, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The binding must be set before initControl, which writes the date label and configures
        // the picker through getBinding.
        setBinding((DatePickerBinding) inflate);
        initControl();
        actionControl();
        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    public final void setBinding(DatePickerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // A fresh main-thread coroutine runs CalendarTabLoader with this fragment every time
            // the tab turns visible.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CalendarTabLoader(this, null));
        }
    }

    private final void actionControl() {

    }

    public final void setupCalandarData() {
        // Each time the tab shows, the status is worked out again from the stored data, which may
        // have changed meanwhile (the view may not exist yet on the first showing).
        if (this.binding != null)
            showOperationalDate(0);
    }

    /**
     * The picker range is fixed from 1900 to 2050, and it opens on currentDate.
     */
    private final void setupDatePicker() {
        // Earliest selectable date
        Calendar minDateCal = Calendar.getInstance();
        // Only year, month and day are set; the time of day stays the current one.
        minDateCal.set(1900, Calendar.JANUARY, 1);
        getBinding().datePicker.setMinDate(minDateCal.getTimeInMillis());


        // Latest selectable date
        Calendar maxDateCal = Calendar.getInstance();
        maxDateCal.set(2050, Calendar.JANUARY, 1);
        getBinding().datePicker.setMaxDate(maxDateCal.getTimeInMillis());

        // Splits year-month-day on "-" with no limit. Part 1 is the one-based month, so 1 is
        // subtracted for DatePicker, whose months start at 0.
        List datePartsList = StringsKt.split(this.currentDate, new String[]{"-"}, false, 0);
        int year = Integer.parseInt((String) datePartsList.get(0));
        int month = Integer.parseInt((String) datePartsList.get(1)) - 1;
        int day = Integer.parseInt((String) datePartsList.get(2));

        getBinding().datePicker.init(year, month, day, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, so 1 is added back. The parts are not zero-padded:
                // monthOfYear 2 and day 5 give month part "3" and day part "5", unlike the padded
                // "03" and "05" from the formatter.
                CalendarTabF.this.currentDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                CalendarTabF.this.showOperationalDate(0);
            }
        });
    }

    public final String getCurrentDate() {
        return this.currentDate;
    }

    /**
     * Replaces the date without refreshing the view. showOperationalDate or setupCalandarData must
     * follow for the screen to change.
     */
    public final void setCurrentDate(String currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "<set-?>");
        this.currentDate = currentDate;
    }
}

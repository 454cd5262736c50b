/*
 * Shows, for one chosen day, the chance of conceiving and the dates of the next period, the next
 * ovulation and its fertile window, all worked out from the cycle data in the shared preferences.
 * onCreateView wires the three buttons and shows today. Each previous or next click calls
 * showDate, which moves currentDate by one day and recomputes every label from the preferences, so
 * changed settings show on the next move.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.CalculatorBinding;
import app.ui.handlers.EmptyHolder;
import app.ui.handlers.HomeTabClickListener;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.CycleCalculator;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;

import common.CycleResult;

import androidx.core.content.ContextCompat;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.MoreToolsA;

/**
 * Home's first tab: a day (today at first, moved with previous and next), how likely conception
 * is on it, and from it the next period, the next ovulation and that ovulation's fertile window,
 * all by the rule in CycleCalculator; the more-tools entry opens MoreToolsA.
 */
public final class HomeTabF extends Fragment {
    public static final EmptyHolder Companion = new EmptyHolder();
    public CalculatorBinding binding;
    /**
     * The shown day as "yyyy-MM-dd". It starts empty, and the first showDate(0) turns it into
     * today, because addDays reads an unreadable date as today.
     */
    private String currentDate = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab, container, false);
        binding.tabPrevious.setOnClickListener(new HomeTabClickListener(this, 0));
        binding.tabNext.setOnClickListener(new HomeTabClickListener(this, 1));
        binding.viewMoreTools.setOnClickListener(new HomeTabClickListener(this, 2));
        showDate(0);
        return binding.getRoot();
    }

    public static void onPreviousDateClick(HomeTabF fragment, View view) {
        fragment.showDate(-1);
    }

    public static void onNextDateClick(HomeTabF fragment, View view) {
        fragment.showDate(1);
    }

    public static void onComingSoonClick(HomeTabF fragment, View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), MoreToolsA.class));
        // Called after startActivity so the new screen slides in from the right while this one
        // leaves to the left.
        fragment.requireActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
    }

    /** Moves the shown day by days and works everything out again from the stored data. */
    private void showDate(int days) {
        currentDate = CycleCalculator.addDays(days, currentDate);
        binding.tvCurrentDate.setText(CycleCalculator.dateLabel(currentDate));

        SharedPreferences prefs = AppUtils.prefs(requireContext());
        String periodStartDate = prefs.getString("periodStartDate", "");
        // Both counts are stored as text; absent keys give 0, and non-numeric text makes parseInt
        // throw. A cycle length of 0 leads to an empty status and the no-data branch below.
        int cycleLength = Integer.parseInt(prefs.getString("menstrualCycleLength", "0"));
        int periodDays = Integer.parseInt(prefs.getString("periodDaysLength", "0"));
        // Steps whole cycles from the stored start, so days before that start still fall in a
        // cycle.
        CycleResult cycle = CycleCalculator.cycleOf(cycleLength, periodStartDate, currentDate);
        // Example with a 28-day cycle and 5 period days: cycle days 0–4 are very low, 12–14 very
        // high, 9–15 high, 7–17 medium, and the rest low.
        String status = CycleCalculator.conceptionChance(requireContext(), cycle.startDate, currentDate, periodDays, cycleLength);
        binding.tvResult.setText(status);
        // An empty status picks 0, which leaves the tint and text colour as they were.
        int color = status.equals(getString(R.string.low)) ? R.color.colorPrimary
                : status.equals(getString(R.string.very_low)) ? R.color.red
                : status.isEmpty() ? 0 : R.color.lightBlue;
        if (color != 0) {
            binding.ivResult.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), color)));
            binding.tvResult.setTextColor(ContextCompat.getColor(requireContext(), color));
        }

        String nextPeriod = cycle.nextStartDate;
        // Empty when there is no stored start or no cycle length, so every label shows the no-data
        // text.
        if (nextPeriod.isEmpty()) {
            String none = getString(R.string.gb_no_data);
            binding.tvNextPeriodDate.setText(getString(R.string.gb_next_period, none));
            binding.tvNextOvulationDate.setText(getString(R.string.gb_next_ovulation, none));
            binding.tvFertilityDate.setText(getString(R.string.gb_fertile_window, none, none));
            return;
        }
        // The ovulation of this cycle, or of the next one once this one's has passed
        String ovulation = CycleCalculator.addDays(-CycleCalculator.LUTEAL_PHASE_DAYS, nextPeriod);
        // String order matches date order because both are zero-padded. Example with a 28-day
        // cycle on cycle day 20: the next period is 8 days ahead and this cycle's ovulation was 6
        // days back, so the next cycle's ovulation, 22 days ahead, is shown.
        if (ovulation.compareTo(currentDate) < 0) {
            ovulation = CycleCalculator.addDays(cycleLength - CycleCalculator.LUTEAL_PHASE_DAYS, nextPeriod);
        }
        binding.tvNextPeriodDate.setText(getString(R.string.gb_next_period, CycleCalculator.dateLabel(nextPeriod)));
        binding.tvNextOvulationDate.setText(getString(R.string.gb_next_ovulation, CycleCalculator.dateLabel(ovulation)));
        binding.tvFertilityDate.setText(getString(R.string.gb_fertile_window,
                CycleCalculator.dateLabel(CycleCalculator.addDays(-CycleCalculator.FERTILE_DAYS_BEFORE_OVULATION, ovulation)),
                CycleCalculator.dateLabel(CycleCalculator.addDays(CycleCalculator.FERTILE_DAYS_AFTER_OVULATION, ovulation))));
    }
}

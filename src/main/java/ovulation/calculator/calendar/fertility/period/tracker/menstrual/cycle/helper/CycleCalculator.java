package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import common.CycleResult;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * The cycle calculations, by the calendar method: ovulation falls {@link #LUTEAL_PHASE_DAYS}
 * days before the next period, the fertile window runs from {@link #FERTILE_DAYS_BEFORE_OVULATION}
 * days before ovulation to {@link #FERTILE_DAYS_AFTER_OVULATION} day after it, with its peak on
 * the {@link #PEAK_DAYS_BEFORE_OVULATION} days before ovulation and the ovulation day itself.
 * The {@link #MARGIN_DAYS} days on each side of the window are medium, the period days are the
 * lowest, and every other day is low. Dates are "yyyy-MM-dd" text.
 */
public final class CycleCalculator {
    public static final int LUTEAL_PHASE_DAYS = 14;
    public static final int FERTILE_DAYS_BEFORE_OVULATION = 5;
    public static final int FERTILE_DAYS_AFTER_OVULATION = 1;
    public static final int PEAK_DAYS_BEFORE_OVULATION = 2;
    public static final int MARGIN_DAYS = 2;

    /**
     * A fixed 24-hour day is exact here because every date is parsed and formatted in UTC, which
     * has no daylight-saving shifts.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private CycleCalculator() {
    }

    /** The date moved by {@code action} days, zero-padded; unpadded input is accepted, and today replaces what cannot be read. */
    public static String addDays(int action, String date) {
        Date parsed = parse(date);
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        if (parsed == null) {
            // Today is taken in the device's time zone and copied field by field into the UTC
            // calendar. clear() drops the time, so the day is kept at midnight UTC.
            Calendar today = Calendar.getInstance();
            calendar.clear();
            calendar.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        } else {
            calendar.setTime(parsed);
        }
        // Month and year ends roll over, e.g. adding 1 to the last day of a month gives the first
        // of the next.
        calendar.add(Calendar.DAY_OF_MONTH, action);
        return format(calendar.getTime());
    }

    /** The readable label of a date, as "EEE, d MMMM yyyy" in the app's language. */
    public static String dateLabel(String date) {
        Date parsed = parse(date);
        if (parsed == null)
            return date;
        SimpleDateFormat label = new SimpleDateFormat("EEE, d MMMM yyyy", Locale.getDefault());
        label.setTimeZone(TimeZone.getTimeZone("UTC"));
        return label.format(parsed);
    }

    /** The cycle that holds {@code date}, stepping from the stored start by whole cycles either way. */
    public static CycleResult cycleOf(int cycleLength, String periodStartDate, String date) {
        Date start = parse(periodStartDate);
        Date day = parse(date);
        if (start == null || day == null || cycleLength <= 0)
            return new CycleResult(start == null ? "" : format(start), "");
        // floorDiv puts earlier days in earlier cycles. With length 28, offset -1 gives cycle -1,
        // which starts 28 days before the stored start. Offset 30 gives cycle 1, running from
        // start+28 to start+56.
        long cycles = Math.floorDiv(days(start, day), cycleLength);
        String cycleStart = plusDays(start, cycles * cycleLength);
        return new CycleResult(cycleStart, plusDays(start, (cycles + 1) * cycleLength));
    }

    /** How likely conception is on {@code date}: one of very_high, high, medium, low, very_low, or "" when it cannot be told. */
    public static String conceptionChance(Context context, String cycleStartDate, String date, int periodDays, int cycleLength) {
        Date start = parse(cycleStartDate);
        Date day = parse(date);
        if (start == null || day == null || cycleLength <= 0)
            return "";
        long dayOfCycle = days(start, day);
        // Only days inside the cycle that starts at cycleStartDate are rated.
        if (dayOfCycle < 0 || dayOfCycle >= cycleLength)
            return "";
        // Ovulation is cycleLength - 14 days in. For 28 that is day 14 (counting from 0): days
        // 12-14 are very high, 9-15 high, 7-17 medium.
        long fromOvulation = dayOfCycle - (cycleLength - LUTEAL_PHASE_DAYS);
        // Period days are checked first, so they stay very low even when a short cycle brings the
        // fertile days into them.
        if (dayOfCycle < periodDays)
            return context.getString(R.string.very_low);
        if (fromOvulation >= -PEAK_DAYS_BEFORE_OVULATION && fromOvulation <= 0)
            return context.getString(R.string.very_high);
        if (fromOvulation >= -FERTILE_DAYS_BEFORE_OVULATION && fromOvulation <= FERTILE_DAYS_AFTER_OVULATION)
            return context.getString(R.string.high);
        if (fromOvulation >= -FERTILE_DAYS_BEFORE_OVULATION - MARGIN_DAYS && fromOvulation <= FERTILE_DAYS_AFTER_OVULATION + MARGIN_DAYS)
            return context.getString(R.string.medium);
        return context.getString(R.string.low);
    }

    private static Date parse(String date) {
        if (date == null || date.isEmpty())
            return null;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Non-lenient parsing rejects impossible dates such as month 13 instead of rolling them
        // over. "yyyy-M-d" accepts both padded and one-digit month and day.
        format.setLenient(false);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static long days(Date from, Date to) {
        // Rounds down, so a day before from gives -1, not 0.
        return Math.floorDiv(to.getTime() - from.getTime(), DAY_MILLIS);
    }

    private static String plusDays(Date date, long days) {
        return format(new Date(date.getTime() + days * DAY_MILLIS));
    }
}

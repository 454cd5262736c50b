/*
 * Binds the premium purchase layout. The public constructor maps the view tree into 32 slots, 0 to
 * 31, using VIEW_IDS. The private one casts 26 of those slots for BuyPremiumBinding, clears the
 * root's plain tag, stores itself on the root and calls initBinding. The slots follow the layout:
 * a banner and close button, then three plan blocks for week, month and year, then a trial row and
 * the subscribe and legal texts. Pending work is a single flag word, set by initBinding, cleared
 * by executeBindings and tested by hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class BuyPremiumBindingImpl extends BuyPremiumBinding {
    public BuyPremiumBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 32, null, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in VIEW_IDS
    private BuyPremiumBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, which gets no field. The arguments are grouped by
        // type rather than by slot, so the four ImageView arguments come from slots 3, 13, 6 and
        // 20: the close, month, week and year icons.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[20], (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[11], (FrameLayout) bindings[4], (FrameLayout) bindings[18], (RelativeLayout) bindings[12], (FrameLayout) bindings[17], (FrameLayout) bindings[10], (FrameLayout) bindings[24], (LinearLayout) bindings[25], (RelativeLayout) bindings[5], (RelativeLayout) bindings[19], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[27], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[23]);

        // The -1 marks every bit dirty only until initBinding replaces it with 1 at the end of
        // this constructor.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root so it can be looked up from the
        // view.
        view.setTag(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets one pending flag and requests a rebind; the lock keeps the write ordered with readers
     * in hasPendingBindings().
     */
    public final void initBinding() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs after the lock is released, so the scheduled pass can take the same
        // lock to clear the flags.
        requestRebind();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabBanner, 1);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabClose, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivClose, 3);

        // Each plan block spans seven consecutive slots in the same order: outer tab, inner tab,
        // icon, an ASD view, discounted price, price and slogan. Week holds 4 to 10, month 11 to
        // 17 and year 18 to 24. The matching view of the next plan therefore sits 7 slots later,
        // e.g. ivWeek 6, ivMonth 13, ivYear 20.
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMainWeek, 4);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabWeek, 5);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivWeek, 6);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabWeekASD, 7);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvWeeklyDiscountedPrice, 8);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvWeeklyPrice, 9);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabSloganWeekly, 10);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMainMonth, 11);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMonth, 12);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivMonth, 13);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMonthASD, 14);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvMonthlyDiscountedPrice, 15);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvMonthlyPrice, 16);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabSloganMonthly, 17);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMainYear, 18);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabYear, 19);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivYear, 20);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabYearASD, 21);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvYearlyDiscountedPrice, 22);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvYearlyPrice, 23);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabSloganYearly, 24);

        // The trial row and its two texts take slots 25 to 27. The subscribe tab and its three
        // texts end the table at 31, the highest slot a 32-slot array allows.
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabTrial, 25);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvTrialPartOne, 26);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvTrialPartTwo, 27);

        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabSubscribe, 28);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvSubscribe, 29);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvTermsOfUse, 30);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvPrivacyPolicy, 31);
    }

    public long mDirtyFlags;
}

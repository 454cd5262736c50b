/*
 * Holds typed references to the premium screen's views, filled once by a subclass through the
 * constructor. Each argument is stored in the field of the same name, and ViewDataBinding is told
 * that no fields are observed. The fields are final, so a view added to the layout needs a new
 * constructor parameter, a new field and a matching argument from the subclass, all in the same
 * order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the premium screen binding (activity_buy_premium): the weekly, monthly and yearly plan cards,
 * their prices and the subscribe, terms and privacy texts. Fields carry the names the screen reads.
 */
public abstract class BuyPremiumBinding extends ViewDataBinding {

    public final ImageView ivClose;

    /**
     * Each plan has a select image, a plan view frame, a plan layout, a price and an old price,
     * named by monthly, weekly or yearly, so code can treat the three plans alike by name.
     */
    public final ImageView ivMonthlySelect;

    public final ImageView ivWeeklySelect;

    public final ImageView ivYearlySelect;

    public final FrameLayout tabBanner;

    public final FrameLayout tabClose;

    public final FrameLayout monthlyPlanView;

    public final FrameLayout weeklyPlanView;

    public final FrameLayout yearlyPlanView;

    public final RelativeLayout monthlyPlanLayout;

    /**
     * Only the monthly plan has an offer label. The weekly and yearly plans have slogan frames
     * instead.
     */
    public final FrameLayout monthlyOfferLabel;

    public final FrameLayout tabSloganWeekly;

    public final FrameLayout tabSloganYearly;

    public final LinearLayout tabTrial;

    public final RelativeLayout weeklyPlanLayout;

    public final RelativeLayout yearlyPlanLayout;

    public final TextView monthlyPrice;

    public final TextView monthlyOldPrice;

    public final TextView tvPrivacyPolicy;

    public final TextView tvGetPlan;

    public final TextView tvTermsOfUse;

    /**
     * Only the monthly plan has this extra per-month text beside its price and old price.
     */
    public final TextView monthlyEachMonth;

    public final TextView weeklyPrice;

    public final TextView weeklyOldPrice;

    public final TextView yearlyPrice;

    public final TextView yearlyOldPrice;

    /**
     * The 26 arguments are matched by position only: 4 ImageViews, 8 FrameLayouts, 3
     * RelativeLayouts, 1 LinearLayout and 10 TextViews. Swapping two arguments of the same type
     * still compiles but binds the wrong view, so the order must match the subclass call exactly.
     */
    public BuyPremiumBinding(Object _bindingComponent, View _root, ImageView ivClose, ImageView ivMonthlySelect, ImageView ivWeeklySelect, ImageView ivYearlySelect, FrameLayout tabBanner, FrameLayout tabClose, FrameLayout monthlyPlanView, FrameLayout weeklyPlanView, FrameLayout yearlyPlanView, RelativeLayout monthlyPlanLayout, FrameLayout monthlyOfferLabel, FrameLayout tabSloganWeekly, FrameLayout tabSloganYearly, LinearLayout tabTrial, RelativeLayout weeklyPlanLayout, RelativeLayout yearlyPlanLayout, TextView monthlyPrice, TextView monthlyOldPrice, TextView tvPrivacyPolicy, TextView tvGetPlan, TextView tvTermsOfUse, TextView monthlyEachMonth, TextView weeklyPrice, TextView weeklyOldPrice, TextView yearlyPrice, TextView yearlyOldPrice) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivMonthlySelect = ivMonthlySelect;
        this.ivWeeklySelect = ivWeeklySelect;
        this.ivYearlySelect = ivYearlySelect;
        this.tabBanner = tabBanner;
        this.tabClose = tabClose;
        this.monthlyPlanView = monthlyPlanView;
        this.weeklyPlanView = weeklyPlanView;
        this.yearlyPlanView = yearlyPlanView;
        this.monthlyPlanLayout = monthlyPlanLayout;
        this.monthlyOfferLabel = monthlyOfferLabel;
        this.tabSloganWeekly = tabSloganWeekly;
        this.tabSloganYearly = tabSloganYearly;
        this.tabTrial = tabTrial;
        this.weeklyPlanLayout = weeklyPlanLayout;
        this.yearlyPlanLayout = yearlyPlanLayout;
        this.monthlyPrice = monthlyPrice;
        this.monthlyOldPrice = monthlyOldPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvGetPlan = tvGetPlan;
        this.tvTermsOfUse = tvTermsOfUse;
        this.monthlyEachMonth = monthlyEachMonth;
        this.weeklyPrice = weeklyPrice;
        this.weeklyOldPrice = weeklyOldPrice;
        this.yearlyPrice = yearlyPrice;
        this.yearlyOldPrice = yearlyOldPrice;
    }
}

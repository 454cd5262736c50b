/*
 * Shows a three-page how-to guide in a swipeable ViewPager2 and then leads on to Home. onCreate
 * applies the saved locale, fills the pager with detail fragments (the first with an empty
 * description), and wires a page-change callback, a skip link and a debounced next button, each of
 * which gets this activity. openHome records a flag for the current version in the shared
 * preferences, then starts HomeA as a new task that replaces this one.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import adapters.OnBoardingPagerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import base.DebouncedClickListener;

import app.binding.HowToUseBinding;

import kotlin.jvm.internal.Intrinsics;

import app.handlers.HowToUseClickListener;
import app.handlers.HowToUseDetailFactory;

import java.util.List;

import storage.PrefsHolder;
import app.handlers.OnboardingPageCallback;

public final class HowToUseA extends BaseActivity {
    /**
     * Assigned in onCreate; read it through getBinding.
     */
    public HowToUseBinding binding;
    /**
     * Holds the three guide pages in display order.
     */
    public OnBoardingPagerAdapter pagerAdapter;
    /**
     * 0 is the first guide page.
     */
    public static final int startPage;

    static {
        startPage = 0;
    }

    /**
     * Throws the uninitialized-property exception when called before onCreate assigns binding.
     */
    public final HowToUseBinding getBinding() {
        HowToUseBinding howToUseBinding = this.binding;
        if (howToUseBinding != null) {
            return howToUseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void openHome() {
        try {
            // Uses the shared preferences cached in PrefsHolder, creating them in private mode
            // when no activity has done so yet.
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SharedPreferences sharedPreferences = PrefsHolder.preferences;
            if (sharedPreferences == null) {
                sharedPreferences = context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
                PrefsHolder.preferences = sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "also(...)");
            }
            // apply writes the flag asynchronously, so the activity start below doesn't wait on
            // disk.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Context context2 = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // The preference key is the versionName string itself, so after a version change no
            // flag is stored under the new key.
            String versionName = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
            Intrinsics.checkNotNull(versionName);
            // Marks the guide as seen for this app version
            editor.putBoolean(versionName, true).apply();
            Intent intent = new Intent(getBinding().getRoot().getContext(), HomeA.class);
            // NEW_TASK with CLEAR_TASK starts HomeA in a fresh task and finishes this guide and
            // everything else in the old task, so back from Home doesn't return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Called right after startActivity so the slide replaces the default transition.
            overridePendingTransition(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.in_from_right, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.out_to_left);
        } catch (Throwable throwable) {
            // A failed package lookup reaches the caller as the original exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = PrefsHolder.preferences;
        if (sharedPreferences == null) {
            sharedPreferences = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.preferences = sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "also(...)");
        }
        // Same locale step as Home, done before setContentView; the code defaults to "en".
        BaseActivity.setLocale(String.valueOf(sharedPreferences.getString("app_language_code", "en")), this, HowToUseA.class, false);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.layout.activity_how_to_use);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = (HowToUseBinding) contentBinding;
        OnBoardingPagerAdapter pagerAdapter = new OnBoardingPagerAdapter(this);
        this.pagerAdapter = pagerAdapter;
        HowToUseDetailFactory howToUseDetailFactory = HowToUseDetailF.Companion;
        String string = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.title_1);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        howToUseDetailFactory.getClass();
        // The first page passes an empty description; pages two and three take both a title and a
        // description resource.
        pagerAdapter.addFragment(HowToUseDetailFactory.createDetailFragment(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_onboarding_1, string, ""));
        OnBoardingPagerAdapter onBoardingPagerAdapter = this.pagerAdapter;
        if (onBoardingPagerAdapter != null) {
            String string2 = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.title_2);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.description_2);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            onBoardingPagerAdapter.addFragment(HowToUseDetailFactory.createDetailFragment(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_onboarding_2, string2, string3));
        }
        OnBoardingPagerAdapter onBoardingPagerAdapter2 = this.pagerAdapter;
        if (onBoardingPagerAdapter2 != null) {
            String string4 = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.title_3);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            String string5 = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.description_3);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            onBoardingPagerAdapter2.addFragment(HowToUseDetailFactory.createDetailFragment(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_onboarding_3, string4, string5));
        }
        // Only one page on each side of the current one is kept alive.
        getBinding().viewPager.setOffscreenPageLimit(1);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        getBinding().viewPager.setUserInputEnabled(true);
        getBinding().viewPager.registerOnPageChangeCallback(new OnboardingPageCallback(3, this));
        // Skip is not debounced, unlike Next; the integer given to HowToUseClickListener selects
        // which action runs.
        getBinding().tvSkip.setOnClickListener(new HowToUseClickListener(this, 1));
        getBinding().btnNext.setOnClickListener(new DebouncedClickListener(new HowToUseClickListener(this, 0)));
    }

    // Rethrows checked exceptions (package lookups) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is rethrown unchanged.
        throw (T) thrown;
    }
}

/*
 * Runs the app's main screen: a four-page ViewPager2 (home, calendar, articles, settings) tied to
 * a TabLayout, a side drawer, header icons and a bottom banner slot. onCreate builds it in a fixed
 * order: preferences and locale, binding, pager and tabs, version label, then a realtime-database
 * listener on the check_update_key path whose removal task is kept for onDestroy. The premium
 * icons and the banner are switched together by f_2.d through updateIconVisibility and
 * continueWithoutUpdate. Back first closes the viewHideShow overlay; otherwise it starts a review
 * request and shows the rating exit dialog.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import adapters.OnBoardingPagerAdapter;

import ads.BannerAdLoader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;
import base.DebouncedClickListener;

import app.binding.MainBinding;

import app.callbacks.AdLoadListener;
import app.callbacks.RatingDialogCallback;
import app.callbacks.ReviewResultListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.bumptech.glide.f_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import core.DbPath;
import core.RegistrationTracker;
import core.Repository;
import core.RepositoryFactory;
import core.ValueRegistration;

import database.CloudDatabase;
import database.DataChangeListener;
import database.DataChangeRelay;
import database.DatabaseFailure;
import database.DatabaseRegistry;
import database.DbReference;
import database.RegistrationTask;

import dbutil.DbUtilities;
import dbutil.ParsedUrl;
import dbutil.Validation;

import firebase.CloudApp;

import app.handlers.HomeClickListener;
import handlers.HomeListener;
import app.handlers.AppUpdateInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityOptionsCompat;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.CalendarTabF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.HomeTabF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.SettingTabF;

import preconditions.Checks;

import storage.PrefsHolder;

import query.QueryOptions;
import query.QueryTarget;


import resulthandlers.ActivityResultHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import text.TextBuilder;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.Dialogs;

public final class HomeA extends BaseActivity {
    /**
     * Set only in onCreate from the data-bound layout; read it through getBinding, which throws
     * instead of returning null.
     */
    public MainBinding binding;
    /**
     * Holds the four tab fragments in the order they were added; the ViewPager2 shows them at
     * positions 0 to 3.
     */
    public OnBoardingPagerAdapter pagerAdapter;
    /**
     * The settings fragment is stored here as well as in the adapter, so the activity keeps a
     * direct reference to that one tab.
     */
    public SettingTabF settingTab;
    /**
     * Null until the first loadNativeAd call; that method clears it and builds a new one when a
     * reload is needed.
     */
    public BannerAdLoader nativeAd;
    // Takes the update-check listener off the database when the screen is destroyed.
    public RegistrationTask updateListenerRemoval;
    /**
     * 0 is the position of the home fragment, which onCreate adds to the pager first.
     */
    public static final int defaultTabIndex;
    /**
     * Drawables in the same order as the pager pages and the tab titles: home, calendar, article,
     * setting.
     */
    public final int[] tabIcons = {ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_tab_home, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_tab_calendar, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_tab_article, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.drawable.ic_tab_setting};
    /**
     * Registered as a field initializer, so it exists before the activity starts, as AndroidX
     * requires; openBuyPremium launches through it and the result goes to the
     * ActivityResultHandler.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(22, this));

    static {
        defaultTabIndex = 0;
    }

    /**
     * Moves tabMainView back to no shift and full scale over 200 ms and hides the viewHideShow
     * overlay; onBackPressed calls it while the overlay is visible.
     */
    public final void hideAdView() {
        getBinding().tabMainView.animate().translationX(0.0f).scaleX(1.0f).scaleY(1.0f).setDuration(200L).start();
        getBinding().viewHideShow.setVisibility(View.GONE);
    }

    /**
     * Before onCreate assigns binding, this throws the uninitialized-property exception; the throw
     * null after it is never reached.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding != null) {
            return mainBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Creates at most one loader per instance and loads into tabNative under the banner_id unit.
     * When a loader from an earlier call left the container GONE and both f_2 checks pass, that
     * loader is dropped and the method calls itself once to start over with a new one.
     */
    public final void loadNativeAd(Activity activity) {
        if (this.nativeAd == null) {
            this.nativeAd = new BannerAdLoader(activity);
            // The ad unit id comes from the banner_id string resource, read through the root
            // view's context.
            String string = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.banner_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Read back into a local so the null check and loadBanner use the same reference.
            BannerAdLoader loader = this.nativeAd;
            if (loader != null) {
                FrameLayout frameLayout = getBinding().tabNative;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "tabNative");
                loader.loadBanner(string, frameLayout, new AdLoadListener(4, this));
            }
        } else if (f_2.isNetworkAvailable(activity) && f_2.d) {
            FrameLayout frameLayout2 = getBinding().tabNative;
            // Reload when the previous ad container stayed hidden
            if (frameLayout2.getVisibility() == View.GONE && this.nativeAd != null) {
                // Clearing the field first sends the recursive call into the first branch, so the
                // recursion stops after one level.
                this.nativeAd = null;
                loadNativeAd(activity);
            }
        }
    }

    public final void openOnboarding() {
        // Opens onboarding with whereFrom set to HomeA and a right-to-left slide; it uses plain
        // startActivity, so no result comes back here.
        Intent intent = new Intent(getBinding().getRoot().getContext(), OnBoardingA.class);
        intent.putExtra("whereFrom", "HomeA");
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(getBinding().getRoot().getContext(), ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.in_from_right, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.out_to_left).toBundle());
    }

    public final void openBuyPremium() {
        // Unlike openOnboarding, this goes through resultLauncher, so the premium screen's result
        // reaches the ActivityResultHandler; the screen slides in from the bottom.
        Intent intent = new Intent(getBinding().getRoot().getContext(), BuyPremiumA.class);
        intent.putExtra("whereFrom", "HomeA");
        this.resultLauncher.launch(intent, ActivityOptionsCompat.makeCustomAnimation(getBinding().getRoot().getContext(), ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.in_from_bottom, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.anim.out_to_top));
    }

    @Override
    public void onBackPressed() {
        // While the overlay shows, back only closes it and the activity stays.
        if (getBinding().viewHideShow.getVisibility() == View.VISIBLE) {
            hideAdView();
            return;
        }
        ReviewManager reviewClient = AppUtils.reviewManager(getBinding().getRoot().getContext());
        // One holder is passed to both the review completion listener and the dialog callback, so
        // both see the same slot for the review request's outcome.
        final Ref.ObjectRef<Object> reviewHolder = new Ref.ObjectRef<>();
        // The review flow is requested before the dialog is shown, so the request runs while the
        // dialog is open.
        Task<ReviewInfo> reviewFlow = reviewClient.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(reviewFlow, "requestReviewFlow(...)");
        reviewFlow.addOnCompleteListener(new ReviewResultListener(2, reviewHolder));
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FrameLayout frameLayout = getBinding().contentFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "homeContainerId");
        // The dialog is attached to contentFrame; its callback also gets this activity and the
        // review client.
        Dialogs.showRatingExit(context, frameLayout, new RatingDialogCallback(reviewHolder, this, reviewClient, 2));
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; then the stored removal task is handed to the repository's
        // scheduler rather than run here.
        super.onDestroy();
        // Null when onCreate threw before the registration was set up, in which case nothing was
        // registered.
        if (this.updateListenerRemoval != null) {
            this.updateListenerRemoval.reference.repo.schedule(this.updateListenerRemoval);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Preferences are cached in a static field. Whichever activity runs first creates
            // them, in private mode.
            SharedPreferences sharedPreferences = PrefsHolder.preferences;
            if (sharedPreferences == null) {
                sharedPreferences = getSharedPreferences("pref_name", Context.MODE_PRIVATE);
                PrefsHolder.preferences = sharedPreferences;
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "also(...)");
            }
            // Runs before setContentView and the getString calls below; the saved language code
            // defaults to "en".
            BaseActivity.setLocale(String.valueOf(sharedPreferences.getString("app_language_code", "en")), this, HomeA.class, false);
            ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.layout.activity_home);
            Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
            this.binding = (MainBinding) contentBinding;
            this.pagerAdapter = new OnBoardingPagerAdapter(this);
            // A limit of 5 covers all four pages, so no tab fragment is dropped when the user
            // moves away from it.
            getBinding().viewPager.setOffscreenPageLimit(5);
            OnBoardingPagerAdapter homeAdapter = this.pagerAdapter;
            if (homeAdapter != null) {
                // Each tab is a new fragment with an empty arguments Bundle; the add order fixes
                // its pager position: home 0, calendar 1, articles 2, settings 3.
                HomeTabF.Companion.getClass();
                Fragment fragment = new HomeTabF();
                fragment.setArguments(new Bundle());
                homeAdapter.addFragment(fragment);
            }
            OnBoardingPagerAdapter calendarAdapter = this.pagerAdapter;
            if (calendarAdapter != null) {
                CalendarTabF.Companion.getClass();
                Fragment fragment = new CalendarTabF();
                fragment.setArguments(new Bundle());
                calendarAdapter.addFragment(fragment);
            }
            OnBoardingPagerAdapter articleAdapter = this.pagerAdapter;
            if (articleAdapter != null) {
                ArticleTabF.Companion.getClass();
                Fragment fragment = new ArticleTabF();
                fragment.setArguments(new Bundle());
                articleAdapter.addFragment(fragment);
            }
            // Created outside the adapter null check, so settingTab is set even if the adapter
            // were missing.
            SettingTabF.Companion.getClass();
            SettingTabF settingFragment = new SettingTabF();
            settingFragment.setArguments(new Bundle());
            this.settingTab = settingFragment;
            OnBoardingPagerAdapter settingAdapter = this.pagerAdapter;
            if (settingAdapter != null) {
                settingAdapter.addFragment(settingFragment);
            }
            // The adapter is set only after all four fragments are added, so the pager starts with
            // its full page count.
            getBinding().viewPager.setAdapter(this.pagerAdapter);
            // Titles are in pager order; the mediator's strategy gets this list to label each tab
            // by its position.
            ArrayList titles = new ArrayList<>();
            titles.add(getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.home));
            titles.add(getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.calendar));
            titles.add(getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.articles));
            titles.add(getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.setting));
            TabLayout tabLayout = getBinding().tabLayout;
            Intrinsics.checkNotNullExpressionValue(tabLayout, "tablayout");
            ViewPager2 viewPager = getBinding().viewPager;
            Intrinsics.checkNotNullExpressionValue(viewPager, "viewPager");
            AppUpdateInfo strategy = new AppUpdateInfo(this, titles);
            HomeListener homeListener = new HomeListener(this);
            // attach links tab selection and page selection both ways; the HomeListener added next
            // then receives tab selection events.
            new TabLayoutMediator(tabLayout, viewPager, strategy).attach();
            tabLayout.addOnTabSelectedListener(homeListener);
            TextView tvVersion = getBinding().menuLeftDrawer.appVersionText;
            String versionLabel = getBinding().getRoot().getContext().getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.app_version);
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Looks up this package's own versionName; getPackageInfo declares
            // NameNotFoundException, which the catch below rethrows unchanged.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Intrinsics.checkNotNull(versionName);
            // The drawer footer shows the app_version label, a space, then the version name.
            tvVersion.setText(versionLabel + " " + versionName);
            Context updateContext = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(updateContext, "getContext(...)");
            HomeListener updateListener = new HomeListener(this);
            // Resolve the realtime database and listen on the update-check key
            CloudApp app = CloudApp.getInstance();
            app.checkNotDeleted();
            String databaseUrl = app.options.databaseUrl;
            if (databaseUrl == null) {
                app.checkNotDeleted();
                if (app.options.projectId == null) {
                    throw new DatabaseFailure("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder builder = new StringBuilder("https://");
                app.checkNotDeleted();
                databaseUrl = TextBuilder.concat(builder, app.options.projectId, "-default-rtdb.firebaseio.com");
            }
            CloudDatabase database;
            // The lookup runs under the class lock, so concurrent callers get the same registry
            // instance for one database.
            synchronized (CloudDatabase.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new DatabaseFailure("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                DatabaseRegistry registry = (DatabaseRegistry) app.getComponent(DatabaseRegistry.class);
                Checks.checkNotNull(registry, "Firebase Database component is not present.");
                ParsedUrl parsedUrl = DbUtilities.parseUrl(databaseUrl);
                // The URL must name the database root; any path after the host makes this throw.
                if (!parsedUrl.path.isEmpty()) {
                    String message = "Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.path.toString();
                    throw new DatabaseFailure(message);
                }
                database = registry.get(parsedUrl.repoInfo);
            }
            String updateKey = updateContext.getString(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.string.check_update_key);
            // The repository is created lazily, once per database, under that database's lock.
            synchronized (database) {
                if (database.repo == null) {
                    database.config.getClass();
                    database.repo = RepositoryFactory.create(database.repoInfo, database.config);
                }
            }
            if (updateKey == null) {
                throw new NullPointerException("Can't pass null for argument 'pathString' in FirebaseDatabase.getReference()");
            }
            // The key from check_update_key is checked as a root path and becomes the path being
            // listened on.
            Validation.validateRootPath(updateKey);
            DbPath path = new DbPath(updateKey);
            Repository repo = database.repo;
            DbReference reference = new DbReference(repo, path);
            // The relay wraps updateListener, a second HomeListener on this activity, so data
            // changes at the key reach Home; the next line wraps it again with the reference.
            DataChangeRelay relay = new DataChangeRelay(updateContext, updateListener);
            Repository referenceRepo = (Repository) reference.repo;
            DataChangeRelay referenceRelay = new DataChangeRelay(reference, relay);
            QueryOptions queryOptions = reference.queryOptions;
            QueryTarget target = new QueryTarget(path, queryOptions);
            ValueRegistration registration = new ValueRegistration(referenceRepo, referenceRelay, target);
            RegistrationTracker tracker = RegistrationTracker.instance;
            // Registrations are filed under the registration itself and, for queries that don't
            // load all data, also under the plain query for the same path, so a lookup by either
            // one finds it.
            synchronized (tracker.registrations) {
                List atTarget = (List) tracker.registrations.get(registration);
                if (atTarget == null) {
                    atTarget = new ArrayList<>();
                    tracker.registrations.put(registration, atTarget);
                }
                atTarget.add(registration);
                if (!registration.target.loadsAllData()) {
                    QueryTarget defaultTarget = QueryTarget.forPath(registration.target.path);
                    Repository registrationRepo = registration.repo;
                    DataChangeListener registrationListener = registration.listener;
                    ValueRegistration defaultRegistration = new ValueRegistration(registrationRepo, registrationListener, defaultTarget);
                    List atDefault = (List) tracker.registrations.get(defaultRegistration);
                    if (atDefault == null) {
                        atDefault = new ArrayList<>();
                        tracker.registrations.put(defaultRegistration, atDefault);
                    }
                    atDefault.add(registration);
                }
                // Marks the listener as added by the app and attaches it to the tracker; the
                // asserts require a fresh registration that was never removed and never tracked.
                registration.userInitiated = true;
                DbUtilities.hardAssert(!registration.removed.get());
                DbUtilities.hardAssert(registration.tracker == null);
                registration.tracker = tracker;
            }
            ((Repository) reference.repo).schedule(new RegistrationTask(reference, registration, 1));
            this.updateListenerRemoval = new RegistrationTask(reference, registration, 0);
            MainBinding premiumBinding = getBinding();
            // The integer selects the action. Each view gets its own code: 0 premium, 3 menu, 4
            // edit data, 5 to 11 drawer rows, 1 language, 2 overlay. All of them are wrapped in
            // DebouncedClickListener.
            HomeClickListener premiumClick = new HomeClickListener(this, 0);
            DebouncedClickListener premiumListener = new DebouncedClickListener(premiumClick);
            premiumBinding.ivPremium.setOnClickListener(premiumListener);
            MainBinding menuBinding = getBinding();
            HomeClickListener menuClick = new HomeClickListener(this, 3);
            DebouncedClickListener menuListener = new DebouncedClickListener(menuClick);
            menuBinding.ivMenu.setOnClickListener(menuListener);
            MainBinding shareBinding = getBinding();
            HomeClickListener shareClick = new HomeClickListener(this, 4);
            DebouncedClickListener shareListener = new DebouncedClickListener(shareClick);
            shareBinding.tabEditData.setOnClickListener(shareListener);
            View upgradeRow = getBinding().menuLeftDrawer.upgradeToProTab;
            HomeClickListener upgradeClick = new HomeClickListener(this, 5);
            upgradeRow.setOnClickListener(new DebouncedClickListener(upgradeClick));
            View feedbackRow = getBinding().menuLeftDrawer.headerTab;
            HomeClickListener feedbackClick = new HomeClickListener(this, 6);
            feedbackRow.setOnClickListener(new DebouncedClickListener(feedbackClick));
            View rateRow = getBinding().menuLeftDrawer.rateUsTab;
            HomeClickListener rateClick = new HomeClickListener(this, 7);
            rateRow.setOnClickListener(new DebouncedClickListener(rateClick));
            View howToUseRow = getBinding().menuLeftDrawer.howToUseTab;
            HomeClickListener howToUseClick = new HomeClickListener(this, 8);
            howToUseRow.setOnClickListener(new DebouncedClickListener(howToUseClick));
            View privacyRow = getBinding().menuLeftDrawer.privacyPolicyTab;
            HomeClickListener privacyClick = new HomeClickListener(this, 9);
            privacyRow.setOnClickListener(new DebouncedClickListener(privacyClick));
            View moreAppsRow = getBinding().menuLeftDrawer.moreAppTab;
            HomeClickListener moreAppsClick = new HomeClickListener(this, 10);
            moreAppsRow.setOnClickListener(new DebouncedClickListener(moreAppsClick));
            View shareAppRow = getBinding().menuLeftDrawer.shareAppTab;
            HomeClickListener shareAppClick = new HomeClickListener(this, 11);
            shareAppRow.setOnClickListener(new DebouncedClickListener(shareAppClick));
            View languageRow = getBinding().menuLeftDrawer.selectLanguageTab;
            HomeClickListener languageClick = new HomeClickListener(this, 1);
            languageRow.setOnClickListener(new DebouncedClickListener(languageClick));
            MainBinding overlayBinding = getBinding();
            HomeClickListener overlayClick = new HomeClickListener(this, 2);
            DebouncedClickListener overlayListener = new DebouncedClickListener(overlayClick);
            overlayBinding.viewHideShow.setOnClickListener(overlayListener);
        } catch (Throwable throwable) {
            // Any failure, checked or not, leaves onCreate as the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    public final void updateIconVisibility() {
        // The premium header icon and the drawer's upgrade row are shown or hidden together, both
        // by f_2.d.
        if (f_2.d) {
            getBinding().ivPremium.setVisibility(View.VISIBLE);
            getBinding().menuLeftDrawer.upgradeToProTab.setVisibility(View.VISIBLE);
        } else {
            getBinding().ivPremium.setVisibility(View.GONE);
            getBinding().menuLeftDrawer.upgradeToProTab.setVisibility(View.GONE);
        }
    }

    /**
     * Home's start once the update check has nothing to show: the premium entry points and, while
     * ads are on, the banner at the bottom.
     */
    public final void continueWithoutUpdate(HomeA activity) {
        updateIconVisibility();
        if (f_2.d) {
            loadNativeAd(activity);
        } else {
            // With tabNative GONE, a later loadNativeAd call made while f_2.d is true and the
            // network is available drops any existing loader and loads a new banner.
            getBinding().tabNative.setVisibility(View.GONE);
        }
    }

    /** After an interstitial shown over Home, Home carries on as after the update check. */
    public final void continueAfterAd() {
        // Passes this activity as the one the banner loads into.
        continueWithoutUpdate(this);
    }

    // Rethrows checked exceptions (package lookups) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

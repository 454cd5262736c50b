/*
 * Shows a fixed list of six articles in a vertical RecyclerView and opens the tapped one in
 * ArticleDetailA, either directly or after a rewarded or interstitial ad. onCreateView inflates
 * the binding and builds the adapter from dataList. When getDataFromServer runs, it fills dataList
 * from the titles and subtitles arrays, and updateNoDataListener switches between the list and the
 * empty view before refreshing the adapter. selectedArticle is the state shared between the click
 * path and openWebviewDetail, which reads it into the intent. Any method that calls getBinding
 * needs onCreateView to have run first.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ArticleAdapter;

import ads.AdManager;
import ads.RewardedAdLoadCallback;
import ads.RewardedAdLoader;

import app.binding.ListBinding;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.Dialogs;
import com.bumptech.glide.f_2;
import com.google.android.gms.internal.ads.us;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.ui.handlers.ArticleAdCallback;
import app.ui.handlers.ArticleTabCompanion;
import app.ui.handlers.ArticleTabLoader;
import app.ui.handlers.ArticleTabRunnable;
import app.ui.handlers.ItemClickListener;

import java.util.ArrayList;

import models.Article;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.ArticleDetailA;

import requests.AdRequestBuilder;
import requests.RewardedAdRequest;

import androidx.core.app.ActivityOptionsCompat;

public final class ArticleTabF extends Fragment {
    /**
     * Set in onCreateView and read through getBinding, which throws while this is still null.
     */
    public ListBinding binding;

    /**
     * The adapter is built from this list in setupAdapter, and getDataFromServer appends to it.
     * The adapter learns of changes through notifyAdapterCareFully.
     */
    private ArrayList<Article> dataList = new ArrayList<>();
    /**
     * Stays null until setSelectedArticle is called. openWebviewDetail sends whatever it holds.
     */
    private Article selectedArticle;
    private ArticleAdapter adapter;
    public static final ArticleTabCompanion Companion = new ArticleTabCompanion();


    /**
     * Starts true, so the guard described at setupAdapter is armed for the first tap.
     */
    private boolean avoidMultipleSelection = true;

    /**
     * Starts ArticleDetailA with selectedArticle under the "selectedArticle" key, sliding the new
     * screen in from the right and the old one out to the left. The context comes from the binding
     * root, so the view must already exist.
     */
    public final void openWebviewDetail() {
        Intent intent = new Intent(getBinding().getRoot().getContext(), ArticleDetailA.class);
        intent.putExtra("selectedArticle", this.selectedArticle);
        startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(getBinding().getRoot().getContext(), R.anim.in_from_right, R.anim.out_to_left).toBundle());
    }

    /**
     * When f_2.d is false the ad path is skipped and the detail opens at once. When it is true and
     * f_2.isNetworkAvailable reports no connection, only a toast is shown and nothing opens. If
     * getActivity() is null, unit stays null and the detail opens directly.
     */
    public final void openWebviewDetailWithAdLogic() {
        Unit unit = null;
        if (f_2.d) {
            Context context1 = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
            if (f_2.isNetworkAvailable(context1)) {
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                RewardedAdLoader rewardedAdLoader = new RewardedAdLoader(context);
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // The loading dialog appears before any request. This method then returns
                    // without opening the detail, so what follows is up to ArticleAdCallback,
                    // which receives the activity and this fragment.
                    Dialogs.showLoading(activity);
                    String rewardedId = getBinding().getRoot().getContext().getString(R.string.rewarded_id);
                    Intrinsics.checkNotNullExpressionValue(rewardedId, "getString(...)");


                    ArticleAdCallback rewardedAdCallback = new ArticleAdCallback(activity, this);
                    // The callback is attached before the branch below, so the offline branch and
                    // the load callback both report to the same object.
                    rewardedAdLoader.adCallback = rewardedAdCallback;
                    // Second connectivity check, this time against the activity. If it fails, the
                    // callback is told the ad finished with true, and the loader is reset to no ad
                    // and not loading.
                    if (!f_2.isNetworkAvailable(activity)) {
                        Log.e("RewardedAdTest_", "Internet is not available");
                        rewardedAdCallback.onAdFinished(true);
                        rewardedAdLoader.rewardedAd = null;
                        rewardedAdLoader.isLoading = false;
                    } else if (!rewardedAdLoader.isLoading) {
                        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
                        RewardedAdRequest adRequest = new RewardedAdRequest(adRequestBuilder);
                        rewardedAdLoader.isLoading = true;
                        // us.a receives the context, the ad unit id from R.string.rewarded_id, the
                        // request, and a RewardedAdLoadCallback that ties the loader, callback and
                        // activity together.
                        us.a(context, rewardedId, adRequest, new RewardedAdLoadCallback(rewardedAdLoader, rewardedAdCallback, activity));
                    }

                    // Records that the activity existed, so the fall-through to openWebviewDetail
                    // below is skipped.
                    unit = Unit.INSTANCE;
                }
                if (unit != null) return;

            } else {
                Toast.makeText(getBinding().getRoot().getContext(),
                        getBinding().getRoot().getContext().getString(R.string.internet_connection_is_required), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        openWebviewDetail();
    }



    /**
     * Uses a vertical LinearLayoutManager and an ArticleAdapter created from dataList.
     * updateNoDataListener later notifies this adapter after the data changes.
     */
    private final void setupAdapter() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Context context = getBinding().getRoot().getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Kind 0 records the tapped article, opens it while the guard is armed and re-arms the
        // guard 300 ms later (ArticleTabRunnable(this, 1)).
        this.adapter = new ArticleAdapter(this.dataList, new ItemClickListener(0, this));
        getBinding().recyclerView.setAdapter(this.adapter);
    }

    /**
     * Shows an interstitial through the AdManager singleton, with an ArticleAdCallback for this
     * fragment. When there is no activity, or AdManager.instance is null, unit stays null and the
     * detail opens directly instead.
     */
    public final void showInterstitialAdInReplaceRewarded() {

        Unit unit = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                adManager.showInterstitial(activity, new ArticleAdCallback(activity, this), false);
                unit = Unit.INSTANCE;

            }
        }
        if (unit == null) {
            openWebviewDetail();
        }

    }

    public final ArticleAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has set the
     * binding. The throw null after it is never reached, because that intrinsic always throws.
     */
    public final ListBinding getBinding() {
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            return listBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final Article getSelectedArticle() {
        return selectedArticle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_article_tab, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        // The binding must be stored before initControl, because setupAdapter reads it through
        // getBinding.
        setBinding((ListBinding) viewDataBindingInflate);
        initControl();
        actionControl();
        View rootView = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    public final void setAdapter(ArticleAdapter articleAdapter) {
        this.adapter = articleAdapter;
    }

    public final void setBinding(ListBinding listBinding) {
        Intrinsics.checkNotNullParameter(listBinding, "<set-?>");
        this.binding = listBinding;
    }

    /**
     * Each time the fragment becomes the visible page, a new main-thread coroutine runs
     * ArticleTabLoader with this fragment. Nothing is started when it is hidden.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ArticleTabLoader(this, null));
        }
    }

    public final void setSelectedArticle(Article article) {
        this.selectedArticle = article;
    }

    private final void actionControl() {
    }

    /**
     * Shows the progress bar only when the list is empty, appends the six built-in articles with
     * ids "1" to "6", then calls updateNoDataListener, which hides the bar again in the same call.
     * Entries are appended, not replaced, so two calls leave twelve entries.
     */
    public final void getDataFromServer() {
        if (this.dataList.isEmpty()) {
            getBinding().progressBar.setVisibility(View.VISIBLE);
        }
        // titles and subtitles are field initializers, so they are filled at construction even
        // though they are declared further down. Indexes 0 to 5 match the six entries in each
        // array.
        this.dataList.add(new Article("1", this.titles[0], this.subtitles[0]));
        this.dataList.add(new Article("2", this.titles[1], this.subtitles[1]));
        this.dataList.add(new Article("3", this.titles[2], this.subtitles[2]));
        this.dataList.add(new Article("4", this.titles[3], this.subtitles[3]));
        this.dataList.add(new Article("5", this.titles[4], this.subtitles[4]));
        this.dataList.add(new Article("6", this.titles[5], this.subtitles[5]));
        updateNoDataListener();
    }

    public final ArrayList<Article> getDataList() {
        return this.dataList;
    }

    public final String[] getSubtitles() {
        return this.subtitles;
    }

    public final String[] getTitles() {
        return this.titles;
    }

    private final void initControl() {
        setupAdapter();
    }

    /**
     * RecyclerView throws IllegalStateException on notifyDataSetChanged while it is computing a
     * layout. In that case the refresh is posted to the view's queue instead.
     */
    private final void notifyAdapterCareFully() {
        if (!getBinding().recyclerView.isComputingLayout()) {
            ArticleAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else {
            getBinding().recyclerView.post(new ArticleTabRunnable(this, 0));
        }
    }

    // Entry point used by the runnable posted while the list is computing its layout.
    public static void notifyAdapterFromRunnable(ArticleTabF fragment) {
        notifyAdapterCareFully$lambda$5(fragment);
    }

    /**
     * The same null-checked full refresh as the direct branch, run later from the posted runnable.
     */
    private static final void notifyAdapterCareFully$lambda$5(ArticleTabF this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ArticleAdapter adapter = this$0.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Paired by index with titles when getDataFromServer builds each Article.
     */
    private final String[] subtitles = new String[]{
            "The ovulation cycle is a crucial aspect of female reproductive health. This article aims to break down the ovulation cycle, its phases, and how it impacts fertility.",
            "Pregnancy is a time of excitement and anticipation, but it can also be confusing, especially when trying to determine if you’re pregnant before taking a test. While a missed period is often the most well-known sign, there are several other early pregnancy symptoms that can appear as your body begins to adapt to new changes.",
            "Reproductive health is a crucial aspect of overall well-being. It encompasses not only the biological processes of reproduction but also the right to a healthy, respectful, and informed experience regarding one's reproductive system. For both men and women, maintaining reproductive health is essential for overall physical, mental, and social wellness.",
            "The menstrual cycle is a natural process that plays a crucial role in reproductive health. Understanding its phases can empower individuals to track their health and fertility. This article breaks down the menstrual cycle into its four key phases.",
            "The luteal phase is a key phase of the menstrual cycle that plays a crucial role in reproductive health and fertility. Understanding the luteal phase can help individuals track ovulation, support conception efforts, and diagnose potential fertility issues.",
            "Sperm count and quality are two crucial factors in male fertility. When a couple faces difficulties in conceiving, male fertility issues are responsible in around 40-50% of cases. Understanding these aspects can help men take steps to maintain or improve their reproductive health."
    };
    private final String[] titles = new String[]{
            "Understanding the Ovulation Cycle",
            "Early Signs of Pregnancy: What to Look For?",
            "General Reproductive Health for Family Planning",
            "Menstrual Cycle Phases: Understanding Your Body's Rhythm",
            "The Luteal Phase: A Critical Part of the Menstrual Cycle",
            "Understanding Sperm Count and Quality: What You Should Know?"
    };

    public final boolean getAvoidMultipleSelection() {
        return this.avoidMultipleSelection;
    }

    public final void setAvoidMultipleSelection(boolean avoidMultipleSelection) {
        this.avoidMultipleSelection = avoidMultipleSelection;
    }

    /**
     * Replaces only the field; the adapter built in setupAdapter was created from the earlier
     * list.
     */
    public final void setDataList(ArrayList<Article> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.dataList = arrayList;
    }

    /**
     * Hides the progress bar, then shows relativeHide instead of the list when dataList is empty,
     * or the list instead of relativeHide otherwise. In both cases it then refreshes the adapter.
     */
    public final void updateNoDataListener() {
        getBinding().progressBar.setVisibility(View.GONE);
        if (this.dataList.isEmpty()) {
            getBinding().relativeHide.setVisibility(View.VISIBLE);
            getBinding().recyclerView.setVisibility(View.GONE);
        } else {
            getBinding().relativeHide.setVisibility(View.GONE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
        }
        notifyAdapterCareFully();
    }
}

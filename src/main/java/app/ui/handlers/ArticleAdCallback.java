/*
 * Reacts to ad outcomes for ArticleTabF. onDismissed closes and clears the shared
 * Dialogs.loadingDialog; if the network check passes, it asks AdManager.instance to preload an ad
 * and opens the article detail, and otherwise it shows a connection-required toast. onAdFinished
 * with failed false hands over to showInterstitialAdInReplaceRewarded. With failed true it closes
 * the dialog and shows the same toast.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import ads.AdCallback;
import ads.AdManager;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF;

import kotlin.jvm.internal.Intrinsics;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.Dialogs;

public final class ArticleAdCallback implements AdCallback {
    public final FragmentActivity activity;
    public final ArticleTabF fragment;

    public ArticleAdCallback(FragmentActivity fragmentActivity, ArticleTabF articleTabF) {
        this.activity = fragmentActivity;
        this.fragment = articleTabF;
    }

    @Override
    public void onDismissed() {
        Dialog dialog = Dialogs.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cleared after dismissing so later null checks on the shared field treat the dialog as
        // gone.
        Dialogs.loadingDialog = null;
        ArticleTabF articleTabF = this.fragment;
        Context context = articleTabF.getBinding().root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (com.bumptech.glide.f_2.isNetworkAvailable(context)) {
            AdManager adHelper = AdManager.instance;
            // When AdManager.instance is null the preload is skipped, but the detail page still
            // opens.
            if (adHelper != null) {
                FragmentActivity fragmentActivity = this.activity;
                Intrinsics.checkNotNullExpressionValue(fragmentActivity, "$act");
                adHelper.preloadAd(fragmentActivity);
            }
            articleTabF.openWebviewDetail();
        } else {
            Toast.makeText(articleTabF.getBinding().root.getContext(), articleTabF.getBinding().root.getContext().getString(R.string.internet_connection_is_required), Toast.LENGTH_SHORT).show();
        }
    }

    public void onAdFinished(boolean failed) {
        ArticleTabF articleTabF = this.fragment;
        // On success the loading dialog is left as it is; only the failure path below closes it.
        if (!failed) {
            articleTabF.showInterstitialAdInReplaceRewarded();
            return;
        }
        Dialog dialog = Dialogs.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialogs.loadingDialog = null;
        Toast.makeText(articleTabF.getBinding().root.getContext(), articleTabF.getBinding().root.getContext().getString(R.string.internet_connection_is_required), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Runnable whose index picks one of two ArticleTabF actions: 0 notifies the adapter through
 * notifyAdapterFromRunnable, and any other value sets avoidMultipleSelection to true.
 */
package app.ui.handlers;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.ArticleTabF;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTabRunnable implements Runnable {
    public final int index;
    public final ArticleTabF fragment;

    public ArticleTabRunnable(ArticleTabF articleTabF, int index) {
        this.index = index;
        this.fragment = articleTabF;
    }

    @Override
    public final void run() {
        int index = this.index;
        ArticleTabF articleTabF = this.fragment;
        switch (index) {
            case 0:
                ArticleTabF.notifyAdapterFromRunnable(articleTabF);
                return;
            default:
                // Fails fast on a null fragment before the flag is set.
                Intrinsics.checkNotNullParameter(articleTabF, "this$0");
                articleTabF.setAvoidMultipleSelection(true);
                return;
        }
    }
}

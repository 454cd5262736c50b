/*
 * Ad-completion callback that resumes the screen that was waiting on an ad. Type 0 is Home, type 1
 * is OnBoarding, and any other value is Splash. Each branch first asks the shared AdManager to
 * preload the next ad for that activity, when an instance exists, and then calls that activity's
 * continueAfterAd. The stored activity must be of the class that matches type, because each branch
 * casts it.
 */
package app.handlers;

import ads.AdCallback;
import ads.AdManager;
import base.BaseActivity;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.OnBoardingA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA;

public final class NavigationTask implements AdCallback {
    public final int type;
    public final BaseActivity activity;

    public NavigationTask(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // type selects which screen continues once the ad flow is done
        switch (type) {
            case 0:
                AdManager adManager = AdManager.instance;
                // With no AdManager instance, preloading is skipped but navigation still
                // continues.
                if (adManager != null) {
                    adManager.preloadAd((HomeA) activity);
                }
                // This cast runs even without an AdManager, so type 0 paired with a non-Home
                // activity throws ClassCastException here.
                HomeA homeA = (HomeA) activity;
                homeA.continueAfterAd();
                break;
            case 1:
                AdManager adManager2 = AdManager.instance;
                if (adManager2 != null) {
                    adManager2.preloadAd((OnBoardingA) activity);
                }
                OnBoardingA onBoardingA = (OnBoardingA) activity;
                onBoardingA.continueAfterAd();
                break;
            default:
                AdManager adManager3 = AdManager.instance;
                if (adManager3 != null) {
                    adManager3.preloadAd((SplashA) activity);
                }
                SplashA splashA = (SplashA) activity;
                splashA.continueAfterAd();
                break;
        }
    }
}

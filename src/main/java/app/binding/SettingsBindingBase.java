/*
 * Keeps the settings screen's nine tab layouts and the premium banner View as public final fields.
 * The constructor assigns them once, with views SettingsBinding picks from its mapped array.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {
    public SettingsBindingBase(Object bindingComponent, android.view.View root_
            , android.widget.RelativeLayout bannerPremiumTab
            , android.widget.RelativeLayout generalTitleTab
            , android.widget.RelativeLayout howToUseTab
            , android.widget.RelativeLayout moreAppTab
            , android.widget.RelativeLayout pinLockTab
            , android.widget.RelativeLayout rateUsTab
            , android.widget.RelativeLayout selectLanguageTab
            , android.widget.RelativeLayout shareAppTab
            , android.widget.RelativeLayout writeNoteTab
            , android.view.View bannerPremiumView) {
        // Passes 0 as ViewDataBinding's count of observed local fields.
        super(bindingComponent, root_, 0);
        this.bannerPremiumTab = bannerPremiumTab;
        this.generalTitleTab = generalTitleTab;
        // Three fields put "tab" first (tabHowToUse, tabSelectLanguage, tabWriteNote), while their
        // parameters and the other fields end in Tab. Outside code reads them by these field
        // names.
        this.tabHowToUse = howToUseTab;
        this.moreAppTab = moreAppTab;
        this.pinLockTab = pinLockTab;
        this.rateUsTab = rateUsTab;
        this.tabSelectLanguage = selectLanguageTab;
        this.shareAppTab = shareAppTab;
        this.tabWriteNote = writeNoteTab;
        this.bannerPremiumView = bannerPremiumView;
    }

    /**
     * All nine tabs are RelativeLayouts, so an argument order that differs from the parameter list
     * would compile and cast but fill another field.
     */
    public final android.widget.RelativeLayout bannerPremiumTab;
    public final android.widget.RelativeLayout generalTitleTab;
    public final android.widget.RelativeLayout tabHowToUse;
    public final android.widget.RelativeLayout moreAppTab;
    public final android.widget.RelativeLayout pinLockTab;
    public final android.widget.RelativeLayout rateUsTab;
    public final android.widget.RelativeLayout tabSelectLanguage;
    public final android.widget.RelativeLayout shareAppTab;
    public final android.widget.RelativeLayout tabWriteNote;
    /**
     * Typed as View, so any view class at viewBannerPremium in the layout passes the cast.
     */
    public final android.view.View bannerPremiumView;

}

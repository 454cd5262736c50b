/*
 * Holds the about screen's tab layouts and version TextView as public final fields. The
 * constructor sets them once, from views AboutBinding pulls out of its mapped array.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class AboutBindingBase extends ViewDataBinding {
    public AboutBindingBase(Object bindingComponent, android.view.View root_
            , android.widget.RelativeLayout headerTab
            , android.widget.RelativeLayout howToUseTab
            , android.widget.RelativeLayout moreAppTab
            , android.widget.RelativeLayout privacyPolicyTab
            , android.widget.RelativeLayout rateUsTab
            , android.widget.RelativeLayout selectLanguageTab
            , android.widget.RelativeLayout shareAppTab
            , android.widget.RelativeLayout upgradeToProTab
            , android.widget.TextView appVersionText) {
        // The 0 is ViewDataBinding's count of observed local fields, and this layout observes
        // none.
        super(bindingComponent, root_, 0);
        // Each field takes the parameter of matching name. The eight RelativeLayout parameters
        // share a type, so arguments passed in a different order would still compile and cast,
        // leaving another view in a field.
        this.headerTab = headerTab;
        this.howToUseTab = howToUseTab;
        this.moreAppTab = moreAppTab;
        this.privacyPolicyTab = privacyPolicyTab;
        this.rateUsTab = rateUsTab;
        this.selectLanguageTab = selectLanguageTab;
        this.shareAppTab = shareAppTab;
        this.upgradeToProTab = upgradeToProTab;
        this.appVersionText = appVersionText;
    }

    /**
     * Receives slot 1 (tabHeaderMain) from AboutBinding.
     */
    public final android.widget.RelativeLayout headerTab;
    public final android.widget.RelativeLayout howToUseTab;
    public final android.widget.RelativeLayout moreAppTab;
    public final android.widget.RelativeLayout privacyPolicyTab;
    public final android.widget.RelativeLayout rateUsTab;
    public final android.widget.RelativeLayout selectLanguageTab;
    public final android.widget.RelativeLayout shareAppTab;
    public final android.widget.RelativeLayout upgradeToProTab;
    public final android.widget.TextView appVersionText;

}

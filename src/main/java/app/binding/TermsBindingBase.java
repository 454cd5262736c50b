/*
 * Keeps the terms screen's root layout, accept TextView and WebView as public final fields, set
 * once by TermsBinding's constructor, and passes 0 observed local fields to ViewDataBinding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TermsBindingBase extends ViewDataBinding {
    public TermsBindingBase(Object bindingComponent, android.view.View root_
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView acceptText
            , android.webkit.WebView webView) {
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.acceptText = acceptText;
        this.webView = webView;
    }

    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView acceptText;
    public final android.webkit.WebView webView;

}

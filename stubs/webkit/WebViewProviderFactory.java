package webkit;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Stand-in for androidx.webkit's WebView provider factory (androidx.webkit is not served by this build's registry). */
public interface WebViewProviderFactory {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    /** The WebView features the provider supports. */
    String[] getWebViewFeatures();

    StaticsBoundaryInterface getStatics();
}

package c2;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** Stand-in for androidx.webkit's WebView provider factory (androidx.webkit is not served by this build's registry). */
public interface o_2 {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    /** The WebView features the provider supports. */
    String[] g();

    StaticsBoundaryInterface getStatics();
}

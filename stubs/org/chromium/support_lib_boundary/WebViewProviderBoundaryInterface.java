package org.chromium.support_lib_boundary;

/** Stand-in for the WebView support-library boundary interface (androidx.webkit, not served by this build's registry). */
public interface WebViewProviderBoundaryInterface {
}

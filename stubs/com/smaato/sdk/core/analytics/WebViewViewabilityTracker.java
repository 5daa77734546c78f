// Stand-in for the Smaato SDK's WebViewViewabilityTracker (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

import android.webkit.WebView;

public interface WebViewViewabilityTracker extends ViewabilityTracker {
    void registerAdView(WebView webView);

    void updateAdView(WebView webView);
}

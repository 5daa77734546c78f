// Stand-in for the Smaato SDK's Analytics (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

/** The SDK's viewability measurement: the tracker of web view ads it is given. */
public final class Analytics {
    private final WebViewViewabilityTracker webViewTracker;

    public Analytics(WebViewViewabilityTracker webViewTracker) {
        this.webViewTracker = webViewTracker;
    }

    public WebViewViewabilityTracker getWebViewTracker() {
        return webViewTracker;
    }
}

// Stand-in for the Smaato SDK's Analytics (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.analytics;

/** The SDK's viewability measurement: the trackers of web view ads and of native (image) ads it is given. */
public final class Analytics {
    private final WebViewViewabilityTracker webViewTracker;
    private final NativeViewabilityTracker nativeDisplayTracker;

    public Analytics(WebViewViewabilityTracker webViewTracker, NativeViewabilityTracker nativeDisplayTracker) {
        this.webViewTracker = webViewTracker;
        this.nativeDisplayTracker = nativeDisplayTracker;
    }

    public WebViewViewabilityTracker getWebViewTracker() {
        return webViewTracker;
    }

    public NativeViewabilityTracker getNativeDisplayTracker() {
        return nativeDisplayTracker;
    }
}

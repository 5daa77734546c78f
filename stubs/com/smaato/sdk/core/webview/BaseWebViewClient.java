package com.smaato.sdk.core.webview;

// Stand-in for the Smaato SDK's BaseWebViewClient (the SDK is not on Maven Central): only the members the app calls.
public interface BaseWebViewClient {
    public interface WebViewClientCallback {
    }
}

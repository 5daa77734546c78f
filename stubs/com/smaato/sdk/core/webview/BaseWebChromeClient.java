package com.smaato.sdk.core.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

// Stand-in for the Smaato SDK's BaseWebChromeClient (the SDK is not on Maven Central): only the members the app calls.
public class BaseWebChromeClient extends WebChromeClient {
    private WebChromeClientCallback callback;

    public void setWebChromeClientCallback(WebChromeClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (callback != null) {
            callback.onProgressChanged(newProgress);
        }
    }

    public interface WebChromeClientCallback {
        void onProgressChanged(int progress);
    }
}

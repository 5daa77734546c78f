package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Stand-in for the Smaato SDK's BaseWebViewClient (the SDK is not on Maven Central): only the members the app calls.
public class BaseWebViewClient extends WebViewClient {
    public static int if__3;

    private WebViewClientCallback callback;

    public void setWebViewClientCallback(WebViewClientCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (callback != null) {
            callback.onPageFinishedLoading(url);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (callback != null) {
            callback.onHttpError(request, errorResponse);
        }
    }

    public interface WebViewClientCallback {
        void onPageFinishedLoading(String url);

        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse errorResponse);
    }
}

// Stand-in for the Smaato SDK's BaseWebViewClient (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public static int if__3;

    public interface WebViewClientCallback {
        void onPageFinishedLoading(String url);

        void onGeneralError(int errorCode, String description, String failingUrl);

        void onHttpError(WebResourceRequest request, WebResourceResponse errorResponse);
    }
}

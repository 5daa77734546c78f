// Stand-in for the Smaato SDK's BrowserModel (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class BrowserModel {
    public final Logger logger;
    public final BaseWebViewClient webViewClient;
    public final BaseWebChromeClient webChromeClient;
    public final SmaatoCookieManager cookieManager;
    /** The browser's web view, once one is set. */
    public WebView if__3;
    /** The callback that hears the page's events, once one is set. */
    public Callback if__4;

    public BrowserModel(Logger logger, BaseWebViewClient webViewClient, BaseWebChromeClient webChromeClient, SmaatoCookieManager cookieManager) {
        this.logger = logger;
        this.webViewClient = webViewClient;
        this.webChromeClient = webChromeClient;
        this.cookieManager = cookieManager;
    }

    public interface Callback {
        void onUrlLoadingStarted(String url);

        void onHttpError(WebResourceRequest request, WebResourceResponse response);

        void onProgressChanged(int progress);

        boolean shouldOverrideUrlLoading(String url);

        void onRenderProcessGone();

        void onGeneralError(int errorCode, String description, String failingUrl);

        void onPageNavigationStackChanged(boolean canGoBack, boolean canGoForward);
    }
}

// Stand-in for the MoPub SDK's in-app browser activity (com.mopub.common.MoPubBrowser): an
// activity with the web view it shows pages in.
package com.mopub.common;

import android.app.Activity;
import android.webkit.WebView;

public class MoPubBrowser extends Activity {
    private WebView webView;

    /** The browser's web view, made on first use. */
    public WebView getWebView() {
        if (webView == null) {
            webView = new WebView(this);
        }
        return webView;
    }
}

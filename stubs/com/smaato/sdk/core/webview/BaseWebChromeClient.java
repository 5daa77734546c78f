// Stand-in for the Smaato SDK's BaseWebChromeClient (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.webview;

import android.webkit.WebChromeClient;

public class BaseWebChromeClient extends WebChromeClient {
    public interface WebChromeClientCallback {
        void onProgressChanged(int progress);
    }
}

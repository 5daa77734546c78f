/*
 * Turns a Consumer call into a page-finished notification by passing the captured URL to the
 * callback's onPageFinishedLoading.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class PageFinishedNotifier implements Consumer {
    public final String url;

    public PageFinishedNotifier(String url) {
        this.url = url;
    }

    @Override
    public final void accept(Object webViewClientCallback) {
        String str = this.url;
        // Passing anything other than a WebViewClientCallback fails here with a ClassCastException
        // before any notification.
        BaseWebViewClient.WebViewClientCallback callback = (BaseWebViewClient.WebViewClientCallback) webViewClientCallback;
        int i = BaseWebViewClient.if__3;
        callback.onPageFinishedLoading(str);
    }
}

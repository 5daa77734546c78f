/*
 * Forwards page loading progress to the browser model's callback and, after each update, also
 * reports whether the model's web view can go back or forward.
 */
package unnamed;

import android.webkit.WebView;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.webview.BaseWebChromeClient;

public class BrowserProgressCallback implements BaseWebChromeClient.WebChromeClientCallback {
    public final BrowserModel model;

    public BrowserProgressCallback(BrowserModel browserModel) {
        this.model = browserModel;
    }

    @Override
    public void onProgressChanged(int i) {
        // With no callback set, neither progress nor navigation state is reported.
        BrowserModel.Callback callback = this.model.if__4;
        if (callback != null) {
            callback.onProgressChanged(i);
            BrowserModel browserModel = this.model;
            WebView webView = browserModel.if__3;
            // Navigation state is sent only when the model holds a web view.
            if (webView != null) {
                browserModel.if__4.onPageNavigationStackChanged(webView.canGoBack(), this.model.if__3.canGoForward());
            }
        }
    }
}

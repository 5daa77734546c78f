/*
 * Consumer that registers the stored WebView with whichever WebViewViewabilityTracker it is given;
 * the argument must be that type or the cast throws.
 */
package unnamed;

import android.webkit.WebView;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class ViewabilityRegisterConsumer implements Consumer {
    public final WebView webView;

    public ViewabilityRegisterConsumer(WebView webView) {
        this.webView = webView;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object viewabilityTracker) {
        WebView webView = this.webView;
        ((WebViewViewabilityTracker) viewabilityTracker).registerAdView(webView);
    }
}

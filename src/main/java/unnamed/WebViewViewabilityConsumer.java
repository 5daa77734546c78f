/*
 * Consumer that calls updateAdView with the WebView fixed at construction on the tracker it
 * receives, which must be an OMWebViewViewabilityTracker.
 */
package unnamed;

import android.webkit.WebView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.openmeasurement.OMWebViewViewabilityTracker;

public final class WebViewViewabilityConsumer implements Consumer {
    public final WebView webView;

    @Override
    public final void accept(Object viewabilityTracker) {
        ((OMWebViewViewabilityTracker) viewabilityTracker).updateAdView(this.webView);
    }

    public WebViewViewabilityConsumer(WebView webView) {
        this.webView = webView;
    }
}

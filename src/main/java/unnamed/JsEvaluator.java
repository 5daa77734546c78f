/*
 * Runs a script in an ad web view. The script is logged first when log level 3 is enabled.
 */
package unnamed;

import android.webkit.WebView;

import com.verizon.ads.Logger;
import com.verizon.ads.webview.VASAdsWebView;

import java.util.Objects;

public final class JsEvaluator implements Runnable {
    public final VASAdsWebView webView;
    public final String script;

    public JsEvaluator(VASAdsWebView webView, String script) {
        this.webView = webView;
        this.script = script;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WebView webView = this.webView;
        String script = this.script;
        Objects.requireNonNull(webView);
        if (Logger.isLogLevelEnabled(3)) {
            VASAdsWebView.if__3.d("Calling js: " + script);
        }
        // A null callback means the script's return value is discarded.
        webView.evaluateJavascript(script, null);
    }
}

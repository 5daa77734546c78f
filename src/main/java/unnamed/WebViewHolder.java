package unnamed;

import android.webkit.WebView;

/**
 * Holds the web view that {@link WebViewHider} hides and {@link JavascriptEvaluator} runs scripts in;
 * null when there is none.
 */
public class WebViewHolder {
    public WebView webView;
}

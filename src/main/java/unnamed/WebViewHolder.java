package unnamed;

import android.webkit.WebView;

/**
 * Type that JavascriptEvaluator, WebViewHider refer to.
 */
public class WebViewHolder {
    public WebView view;
    public WebView webView;
}

package unnamed;

import android.webkit.WebView;

/**
 * Type that InterstitialLoadRunnable, JsInterfaceRemover refer to.
 */
public class Handle {
    public WebView webView;
}

package unnamed;

import android.webkit.WebView;

/**
 * The handle of a messaging web view, as far as {@link JsInterfaceRemover} reads it: the web view whose
 * script interface it removes.
 */
public class Handle {
    public WebView webView;
}

package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;

/**
 * Told by {@link RenderProcessListener} when an ad web view's renderer stops responding.
 */
public interface UnresponsiveRendererHandler {
    void onProcessUnresponsive(WebView view, WebViewRenderProcess renderer);
}

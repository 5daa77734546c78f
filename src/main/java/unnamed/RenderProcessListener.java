/*
 * WebView render-process client that forwards unresponsive-renderer events to an optional handler
 * and ignores the renderer becoming responsive again.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public class RenderProcessListener extends WebViewRenderProcessClient {
    public UnresponsiveRendererHandler listener;

    public RenderProcessListener(UnresponsiveRendererHandler adListener) {
        this.listener = adListener;
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderer) {
        String tag = AdMetadata.TAG;
        view.getTitle();
        view.getOriginalUrl();
        UnresponsiveRendererHandler handler = this.listener;
        // The handler field can be null or replaced at any time, and with no handler the event is
        // dropped.
        if (handler != null) {
            handler.onProcessUnresponsive(view, renderer);
        }
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderer) {
    }
}

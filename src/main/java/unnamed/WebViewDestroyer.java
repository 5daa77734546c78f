package unnamed;

import android.os.Build;

/**
 * Stops the web view, detaches its clients and loads a blank page.
 */
public class WebViewDestroyer implements Runnable {

    public final CustomWebView webView;

    public WebViewDestroyer(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        webView.stopLoading();
        webView.setWebViewClient(null);
        // setWebViewRenderProcessClient exists only from API 29 (Q), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            webView.setWebViewRenderProcessClient(null);
        }
        // The blank page loads only after loading has stopped and the clients have been detached.
        webView.loadUrl("about:blank");
    }
}

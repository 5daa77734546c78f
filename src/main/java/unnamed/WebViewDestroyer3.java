/*
 * A Runnable that tears down an attached AdEventController. It blanks the page, clears its cache,
 * removes its child views, marks it destroyed and then destroys it; a null or detached controller
 * is left untouched.
 */
package unnamed;

public class WebViewDestroyer3 implements Runnable {

    public final AdEventController webView;

    public WebViewDestroyer3(AdSessionState sessionState, AdEventController webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        AdEventController webView = this.webView;
        if (webView != null && webView.attached) {
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.removeAllViews();
            webView.destroyed = true;
            webView.destroy();
        }
    }
}

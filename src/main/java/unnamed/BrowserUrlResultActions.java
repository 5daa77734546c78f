/*
 * Handles the outcome of URL handling for an in-app browser.
 */
package unnamed;

import com.mopub.common.UrlAction;
import com.mopub.common.UrlHandler;

public class BrowserUrlResultActions implements UrlHandler.ResultActions {
    public final BrowserHolder browserHolder;

    public BrowserUrlResultActions(BrowserHolder browserHolder) {
        this.browserHolder = browserHolder;
    }

    @Override
    public void urlHandlingSucceeded(String url, UrlAction urlAction) {
        // On success, an OPEN_IN_APP_BROWSER action loads the URL into the holder's browser web
        // view, and any other action finishes the browser instead.
        if (urlAction.equals(UrlAction.OPEN_IN_APP_BROWSER)) {
            browserHolder.mMoPubBrowser.getWebView().loadUrl(url);
        } else {
            browserHolder.mMoPubBrowser.finish();
        }
    }

    /**
     * Failures change nothing.
     */
    @Override
    public void urlHandlingFailed(String url, UrlAction errorCode) {
        // no-op
    }
}

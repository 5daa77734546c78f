/*
 * Handles URL results for an AdBrowserWebViewClient: either outcome resets the client's urlHandled
 * flag, and a handled URL also finishes the browser activity when a listener is set.
 */
package unnamed;

import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

public class BrowserUrlHandler implements UrlHandlerCallback {

    public final AdBrowserWebViewClient browser;

    public BrowserUrlHandler(AdBrowserWebViewClient adBrowserWebViewClient) {
        browser = adBrowserWebViewClient;
    }

    @Override
    public void onUrlHandled(String urlString, UriActionHandler urlHandler) {
        browser.urlHandled = false;
        if (browser.listener != null) {
            // A listener of any other type makes this cast throw ClassCastException.
            AdBrowserActivity activity = (AdBrowserActivity)browser.listener;
            activity.finish();
        }
    }

    @Override
    public void onFailure(String url) {
        LogUtils.printLog(3, AdBrowserWebViewClient.TAG, "Failed to handleUrl: " + url);
        browser.urlHandled = false;
    }
}

/*
 * A WebView client for an in-app ad browser. The first URL the page tries to load goes to a
 * dispatcher built from a primary and a secondary URL action. When a page finishes loading, the
 * navigation buttons on the toolbar held by the listener are refreshed through that toolbar's
 * handler.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

import java.util.HashSet;
import java.util.Set;

public class AdBrowserWebViewClient
        extends WebViewClient {
    public static final String TAG = AdBrowserWebViewClient.class.getSimpleName();
    public Listener listener;
    public boolean urlHandled;

    public interface Listener {

    }

    public AdBrowserWebViewClient(Listener listener) {
        this.listener = listener;
    }


    /**
     * A new dispatcher is built on every call, even when urlHandled means it will not be used.
     */
    public boolean shouldOverrideUrlLoading(WebView webView, String s) {
        Object localObject = new HashSet();
        ((Set) localObject).add(new PrimaryUrlAction());
        ((Set) localObject).add(new SecondaryUrlAction());
        localObject = new UrlActionDispatcher((Set) localObject, new BrowserUrlHandler(this), null);
        // Only the first URL is handled here; later ones load in the WebView.
        if (urlHandled) {
            return false;
        }
        // The flag is set before dispatch runs, so later calls return false whatever this dispatch
        // returns.
        urlHandled = true;
        return ((UrlActionDispatcher) localObject).dispatch(webView.getContext(), s, null, true);
    }


    public void onPageFinished(WebView paramWebView, String paramString) {
        if (listener != null) {
            // The listener is cast to AdBrowserActivity, so any other Listener implementation
            // throws ClassCastException here.
            BrowserToolbar toolbar = ((AdBrowserActivity) listener).adControls;

            if (toolbar != null) {
                toolbar.handler.post(new NavigationButtonsUpdater(toolbar));
            }
        }
        super.onPageFinished(paramWebView, paramString);
    }

}

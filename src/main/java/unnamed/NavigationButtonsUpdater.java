/*
 * Sets a browser toolbar's back and forward button backgrounds from the current WebView's history.
 * Each button gets one of two drawables, depending on whether the page can go back or forward.
 * With no listener set, it logs an error and changes nothing.
 */
package unnamed;

import android.webkit.WebView;

public class NavigationButtonsUpdater implements Runnable {
    public final BrowserToolbar host;

    public NavigationButtonsUpdater(final BrowserToolbar host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Priority 6 is Android's error log level.
        if (this.host.listener == null) {
            LogUtils.printLog(
                6,
                BrowserToolbar.TAG,
                "updateNavigationButtonsState: Unable to update state. mBrowserControlsEventsListener is null"
            );
            return;
        }

        // A missing WebView counts as unable to navigate, so each button then gets its "cannot"
        // background.
        boolean canGoBack = false;

        // The listener must be a BrowserControlsListenerImpl, or the cast throws ClassCastException.
        final WebView webView = ((BrowserControlsListenerImpl) this.host.listener).activity.webView;

        if (webView != null) {
            canGoBack = webView.canGoBack();
        }

        if (canGoBack) {
            this.host.backButton.setBackgroundResource(2131231243);
        } else {
            this.host.backButton.setBackgroundResource(2131231244);
        }

        boolean canGoForward = false;

        // The WebView is read again here, so this check uses the field's value at this moment.
        final WebView webViewForward = ((BrowserControlsListenerImpl) this.host.listener).activity.webView;
        if (webViewForward != null) {
            canGoForward = webViewForward.canGoForward();
        }

        if (canGoForward) {
            this.host.forwardButton.setBackgroundResource(2131231247);
        } else {
            this.host.forwardButton.setBackgroundResource(2131231248);
        }
    }
}

/*
 * Handles a browser toolbar's forward button by moving the web view of the toolbar listener's
 * activity one page forward in its history.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public class ForwardClickListener implements View.OnClickListener {

    public final BrowserToolbar owner;

    public ForwardClickListener(final BrowserToolbar owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // With no listener set the click is only logged; when the activity has no web view it does
        // nothing.
        if (owner.listener == null) {
            LogUtils.printLog(Log.ERROR, BrowserToolbar.TAG,
                    "Forward button click failed: mBrowserControlsEventsListener is null");
        } else {
            WebView webView = ((BrowserControlsListenerImpl) owner.listener).activity.webView;
            if (webView != null) {
                webView.goForward();
            }
        }
    }
}

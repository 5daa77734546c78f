/*
 * Handles a toolbar back-button click by sending the activity's WebView one step back in its
 * history, or by logging an error when the toolbar has no listener set.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public class BackButtonListener implements View.OnClickListener {

    public final BrowserToolbar owner;

    public BackButtonListener(final BrowserToolbar owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.listener == null) {
            LogUtils.printLog(Log.ERROR, BrowserToolbar.TAG,
                    "Back button click failed: mBrowserControlsEventsListener is null");
        } else {
            // The listener must be a BrowserControlsListenerImpl; any other type throws
            // ClassCastException.
            WebView webView = ((BrowserControlsListenerImpl) owner.listener).activity.webView;
            // A missing WebView makes the click do nothing.
            if (webView != null) {
                webView.goBack();
            }
        }
    }
}

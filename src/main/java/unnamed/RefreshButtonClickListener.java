/*
 * Handles a click on the browser toolbar's refresh button by reloading the web view of the
 * activity behind the toolbar's listener. With no listener it logs an error and returns. With no
 * web view it does nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

/* Default refresh button click listener*/
public class RefreshButtonClickListener implements View.OnClickListener {

    public final BrowserToolbar browserControls;

    public RefreshButtonClickListener(BrowserToolbar browserControls) {
        this.browserControls = browserControls;
    }

    @Override
    public void onClick(View v) {
        BrowserActivityAware browserControlsEventsListener = browserControls.listener;
        if (browserControlsEventsListener == null) {
            LogUtils.printLog(Log.ERROR, BrowserToolbar.TAG, "Refresh button click failed: mBrowserControlsEventsListener is null");
            return;
        }
        // The listener must be a BrowserControlsListenerImpl. Any other implementation throws
        // ClassCastException here.
        WebView webView = ((BrowserControlsListenerImpl) browserControlsEventsListener).activity.webView;
        // The activity may have no web view yet or any longer, so the reload is skipped silently.
        if (webView != null) {
            webView.reload();
        }
    }
}

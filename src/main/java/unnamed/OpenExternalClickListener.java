/*
 * When the toolbar's open-external button is clicked, this follows the toolbar's listener to its
 * AdBrowserActivity and starts a view intent for the web view's current URL. A missing listener,
 * web view or URL ends the click without opening anything.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.elrilor.view.plugplay.views.browser.AdBrowserActivity;

/**
 * Opens the page that the browser shows in the device's own browser app.
 */
public class OpenExternalClickListener implements View.OnClickListener {

    public final BrowserToolbar owner;

    public OpenExternalClickListener(final BrowserToolbar owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // No listener is logged as an error rather than thrown, so a click before one is set only
        // logs.
        if (owner.listener == null) {
            LogUtils.printLog(Log.ERROR, BrowserToolbar.TAG,
                    "Open external button click failed: mBrowserControlsEventsListener is null");
            return;
        }
        // The cast expects a BrowserControlsListenerImpl; any other listener kind throws
        // ClassCastException here.
        AdBrowserActivity activity = ((BrowserControlsListenerImpl) owner.listener).activity;
        WebView webView = activity.webView;
        String url = webView != null ? webView.getUrl() : null;
        if (url == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            LogUtils.printLog(Log.ERROR, BrowserToolbar.TAG, "No app opens " + url);
        }
    }
}

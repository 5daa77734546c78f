/*
 * Stops a WebView from loading links itself: each navigation instead starts OpenUrlActivity from
 * the controller's current activity context, with the URL as external_url and secondary_web_view
 * set to false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;

public class ExternalUrlWebViewClient extends WebViewClient {

    public final DebugHost controller;

    public ExternalUrlWebViewClient(DebugHost hub, ConnectivityBridge storage) {
        this.controller = hub;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Context context = this.controller.getCurrentActivityContext();

        Intent openUrlIntent = new Intent(context, OpenUrlActivity.class);
        int debugMode = DebugHost.debugMode;
        openUrlIntent.putExtra("external_url", url);
        openUrlIntent.putExtra("secondary_web_view", false);

        context.startActivity(openUrlIntent);

        // Returning true tells the WebView that the load was handled, so it stays on its current
        // page.
        return true;
    }
}

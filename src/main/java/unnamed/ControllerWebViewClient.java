/*
 * A WebViewClient for the ad controller's WebView. It reports finished page loads to the DebugHost
 * bridge and stops the controller when the controller HTML fails to load. It also serves mraid.js
 * from a local directory and diverts navigation that matches registered intercept URLs. Events are
 * built with bridge.createEvent and sent with bridge.dispatch. Every URL test is a substring
 * match.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ControllerWebViewClient extends WebViewClient {
    public final DebugHost bridge;

    public void onPageFinished(WebView view, String url) {
        // Only URLs containing adUnit or index.html fire pageFinished. Other pages get only the
        // default handling.
        if (url.contains("adUnit") || url.contains("index.html")) {
            bridge.dispatch(bridge.createEvent("pageFinished"));
        }

        super.onPageFinished(view, url);
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    public void onReceivedError(WebView webview, int errorCode, String description, String failingUrl) {
        // Errors on any other URL, or when no controller is attached, go only to the default
        // handler.
        if (failingUrl.contains("mobileController.html")) {
            ControllerOwner controller = bridge.controller;
            if (controller != null) {
                // For example, description "net::ERR_FAILED" with errorCode -1 gives "controller
                // html - web-view receivedError on loading - net::ERR_FAILED (errorCode: -1)".
                String message = "controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")";
                ControllerManager controllerManager = (ControllerManager) controller;
                controllerManager.stopWithError(message);
            }
        }

        super.onReceivedError(webview, errorCode, description, failingUrl);
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        boolean isMraid = false;

        try {
            // Only the file part of the URL is checked. A malformed URL leaves isMraid false, so
            // default loading is used.
            if ((new URL(url)).getFile().contains("mraid.js")) {
                isMraid = true;
            }
        } catch (MalformedURLException e) {
        }

        if (isMraid) {
            // The script is read from bridge.basePath. For example, basePath /data/x gives
            // /data/x/mraid.js.
            String path = bridge.basePath + File.separator + "mraid.js";
            File f = new File(path);

            try {
                // The opened file is served as the response and the WebView closes it. A missing
                // file falls back to default loading.
                return new WebResourceResponse("text/javascript", "UTF-8", new FileInputStream(f));
            } catch (FileNotFoundException ex) {
            }
        }

        return super.shouldInterceptRequest(view, url);
    }

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            DebugHost bridge = this.bridge;
            // A null bridge throws here, and the outer handler then falls through to default
            // loading.
            Objects.requireNonNull(bridge);
            List<String> interceptUrls = InterceptRegistry.getInstance().getInterceptUrls();
            boolean intercept = false;
            String interceptUrl;
            try {
                if (!interceptUrls.isEmpty()) {
                    Iterator iterator = interceptUrls.iterator();
                    while (iterator.hasNext()) {
                        interceptUrl = (String) iterator.next();
                        // The first intercept entry found inside the URL wins. The URL is opened
                        // with the current activity context, and the loop stops.
                        if (url.contains(interceptUrl)) {
                            AdTrackingUtil.openUrl(bridge.getCurrentActivityContext(), url, null);
                            intercept = true;
                            break;
                        }
                    }
                }
            } catch (Exception ex) {
                // If opening the URL throws, intercept is still false, so the WebView loads the
                // URL normally.
                ex.printStackTrace();
            }
            if (intercept) {
                this.bridge.dispatch(this.bridge.createEvent("interceptedUrlToStore"));
                // Returning true stops the WebView from loading the intercepted URL itself.
                return true;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    public ControllerWebViewClient(DebugHost bridge, ConnectivityBridge connectivityBridge) {
        this.bridge = bridge;
    }
}

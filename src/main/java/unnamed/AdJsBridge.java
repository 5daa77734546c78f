/*
 * Exposes one JavaScript-callable method that forwards each incoming string unchanged to the
 * handler's handleMessageFromAd.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public class AdJsBridge {

    public TargetHolder handler;

    public AdJsBridge(TargetHolder handler) {
        this.handler = handler;
    }

    @JavascriptInterface
    public void receiveMessageFromExternal(final String message) {
        handler.handleMessageFromAd(message);
    }
}

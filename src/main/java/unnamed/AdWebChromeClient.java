/*
 * Answers a page's JavaScript alert, before-unload and confirm dialogs without showing any UI:
 * alerts and before-unload prompts are confirmed, confirm dialogs are cancelled, and console
 * messages are reported as handled.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class AdWebChromeClient extends WebChromeClient {
    public final ChunkedLogger items;

    public AdWebChromeClient(SdkInstance timelineState) {
        this.items = timelineState.logger;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        this.items.isLoggingEnabled();
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        this.items.isLoggingEnabled();
        // Returning true after resolving the JsResult tells the WebView the dialog is handled, so
        // none is displayed and the script continues.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        this.items.isLoggingEnabled();
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        this.items.isLoggingEnabled();
        // Cancelling makes the page's confirm() call return false.
        result.cancel();
        return true;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        this.items.isLoggingEnabled();
        // Returning true marks the message as handled by this client.
        return true;
    }
}

/*
 * Runnable that removes the GenerateTokenForMessaging JavaScript interface from the owner's
 * WebView when run.
 */
package unnamed;

public class JsInterfaceRemover implements Runnable {
    public final Handle owner;

    public JsInterfaceRemover(final Handle owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.webView.removeJavascriptInterface("GenerateTokenForMessaging");
    }
}

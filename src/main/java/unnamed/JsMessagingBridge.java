/*
 * JavaScript bridge that hands the signer's token to page script once.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public class JsMessagingBridge {

    public Signer signer;
    public boolean tokenFetched = false;

    public JsMessagingBridge(Signer signer) {
        this.signer = signer;
    }

    @JavascriptInterface
    public String getTokenForMessaging(){
        // Only the first call returns the token; every later call returns an empty string.
        if (tokenFetched) return "";

        tokenFetched = true;
        return signer.token;
    }
}

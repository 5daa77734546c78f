/*
 * Consumer that carries a web view error's code, description and failing URL, and passes them to
 * onGeneralError of each WebViewClientCallback it is applied to.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class GeneralErrorConsumer2 implements Consumer {
    public final int errorCode;
    public final String description;
    public final String failingUrl;

    @Override
    public void accept(Object obj) {
        int errorCode = this.errorCode;
        String description = this.description;
        String failingUrl = this.failingUrl;
        // The argument must be a BaseWebViewClient.WebViewClientCallback; anything else fails this
        // cast before the callback is reached.
        BaseWebViewClient.WebViewClientCallback webViewClientCallback = (BaseWebViewClient.WebViewClientCallback) obj;
        int ignored = BaseWebViewClient.if__3;
        webViewClientCallback.onGeneralError(errorCode, description, failingUrl);
    }

    public GeneralErrorConsumer2(int errorCode, String description, String failedUrl) {
        this.errorCode = errorCode;
        this.description = description;
        this.failingUrl = failedUrl;
    }
}

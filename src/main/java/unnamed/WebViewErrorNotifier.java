/*
 * Consumer that forwards a captured web resource error to a
 * BaseWebViewClient.WebViewClientCallback through onGeneralError. It passes the error code, the
 * description text and the request URL.
 */
package unnamed;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebViewErrorNotifier implements Consumer {
   public final WebResourceError error;
   public final WebResourceRequest request;

   public WebViewErrorNotifier(final WebResourceError error, final WebResourceRequest request) {
      this.error = error;
      this.request = request;
   }

   /**
    * The argument must be a WebViewClientCallback or the cast throws; code, description and URL
    * are read from the captured objects at call time.
    */
   @Override
   public final void accept(final Object callback) {
      WebResourceError error = this.error;
      WebResourceRequest request = this.request;
      // Static field is read but its value is not used
      int ignored = BaseWebViewClient.if__3;
      ((BaseWebViewClient.WebViewClientCallback)callback).onGeneralError(error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
   }
}

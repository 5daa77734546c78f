/*
 * Captures a WebView request and its error response. It passes both to onHttpError of each
 * callback it is applied to, so one event can reach several callbacks.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;

public final class WebViewHttpErrorEvent implements Consumer<BaseWebViewClient.WebViewClientCallback> {

  public final WebResourceRequest request;
  public final WebResourceResponse response;

  public WebViewHttpErrorEvent(WebResourceRequest request, WebResourceResponse response) {
    this.request = request;
    this.response = response;
  }

  @Override
  public final void accept(final BaseWebViewClient.WebViewClientCallback clientCallback) {

    clientCallback.onHttpError(request, response);
  }
}
